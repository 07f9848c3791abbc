/*
 * Gathers many unrelated callbacks into one class: each constructor stores a kind number and one
 * target object, and most methods cast target to the type they need and delegate to it. The roles
 * include a disk cache for network animation files, content-info building, view-model lookup, a
 * telemetry binder call, connection callbacks run under a coordinator lock, keyframe animation
 * setup, toolbar and action-menu callbacks, a task continuation that falls back on certain error
 * codes, a fonts content-provider query and RecyclerView bounds checks. Within one instance only
 * the methods matching the constructor that set target can work; the rest fail when their cast or
 * dereference does. The cache methods cooperate: cacheFileName derives names, writeToCache stores
 * data under the temporary name, and findCachedFile looks for final names inside the directory
 * that getCacheDir creates on demand.
 */
package app.cache;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.airbnb.lottie.model.animatable.AnimatableValue;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import animators.MultiFrameAnimation;
import animators.SingleFrameAnimation;


import binder.RemoteProxy;

import clients.ClientHandler;

import com.squareup.picasso.LruCache;
import connection.CallbackTarget;
import connection.ConnectionCallback;
import connection.ConnectionCoordinator;
import connection.ConnectionFailureListener;

import contentcompat.ContentInfoBridge;

import enums.EnumSupport;


import androidx.core.content.ContextCompat;

import com.airbnb.lottie.network.FileExtension;
import com.airbnb.lottie.value.Keyframe;

import handlers.CompositeHandler;

import inject.InstanceProvider;
import inject.Providers;

import measurement.LevelMapping;
import measurement.LogChannel;
import measurement.Logger;
import measurement.MeasurementHandler;
import measurement.StateCode;
import measurement.StateCodes;


import androidx.appcompat.view.menu.MenuBuilder;

import network.ContextHandler;

import options.AppOptions;

import outcomes.BaseOutcomeHandler;

import providers.ProviderHandler;

import reflect.ClassRef;
import reflect.ClassRefs;

import remote.ClientCall;

import result.ResultCallback;

import services.RemoteService;
import services.ServiceConnector;

import strings.FileNameBuilder;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import tasks.ResultAdapter;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import telemetry.TelemetryClient;
import telemetry.TelemetryService;

import toolbar.ToolbarHandler;

import update.UpdateModule;

import androidx.core.view.ContentInfoCompat;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.I_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ViewBoundsCheck;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.play_billing.p0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.Lock;

public final class MultiHandler implements OnCompleteListener, ConnectionCallback, ConnectionFailureListener, AccessibilityViewCommand,
        ContentInfoCompat.BuilderCompat, Continuation, ClientCall, AnimatableValue, MenuBuilder.Callback, ViewBoundsCheck.Callback, ResultCallback,
        androidx.core.provider.FontProvider.ContentQueryWrapper {
   /**
    * Set by every constructor; besides the constructors, only onMenuItemSelected and
    * onMenuModeChange switch on it, where 17 selects the ActionMenuView path and any other value
    * the Toolbar path.
    */
   public int kind;
   /**
    * The single delegate of this instance; its runtime type depends on the constructor (a set,
    * weak reference, provider, executor, builder, SharedPreferences, LruCache or provider client)
    * and methods recover it by unchecked casts.
    */
   public Object target;

   /**
    * Kind 22 gets a strongly held HashSet; any other kind gets a set backed by WeakHashMap, whose
    * members drop out once nothing else references them.
    */
   public MultiHandler(int kind) {
      this.kind = kind;
      switch (this.kind) {
         case 22:
            this.target = new HashSet<>();
            break;
         default:
            this.target = Collections.newSetFromMap(new WeakHashMap<>());
      }
   }

   /**
    * Leaves target null, so any method that dereferences it needs target assigned first through
    * the public field.
    */
   public MultiHandler(int kind, boolean unused) {
      this.kind = kind;
   }

   /**
    * Holds the callback target weakly so this handler does not keep it alive.
    */
   public MultiHandler(CallbackTarget callbackTarget) {
      this.kind = 3;
      this.target = new WeakReference<>(callbackTarget);
   }

   /**
    * Builds a chain of providers over the module, each wrapped by Providers.cached: the first
    * service provider feeds the client handler, which is combined with the second service provider
    * in a ProviderHandler, and the outermost CompositeHandler becomes target.
    */
   public MultiHandler(UpdateModule module) {
      this.kind = 26;
      com.google.android.play.core.appupdate.ModuleContextProvider moduleSource = new com.google.android.play.core.appupdate.ModuleContextProvider(module);
      InstanceProvider firstProvider = Providers.cached(new com.google.android.play.core.appupdate.AppUpdateServiceProvider(moduleSource, 1));
      InstanceProvider clientProvider = Providers.cached(new ClientHandler(moduleSource, 23, firstProvider));
      InstanceProvider secondProvider = Providers.cached(new com.google.android.play.core.appupdate.AppUpdateServiceProvider(moduleSource, 0));
      InstanceProvider combinedProvider = Providers.cached(
            new ProviderHandler(clientProvider, secondProvider, moduleSource, 19));
      this.target = Providers.cached(new CompositeHandler(combinedProvider, 24));
   }

   public MultiHandler(AppOptions options, Executor executor, ScheduledExecutorService scheduler) {
      this.kind = 10;
      // Fails fast through Preconditions when options is null; only the executor is kept as
      // target.
      com.google.android.gms.common.internal.Preconditions.checkNotNull(options);
      this.target = executor;
   }

   public MultiHandler(ClipData clip, int flags) {
      this.kind = 9;
      // The content-info setters and build below cast target back to ContentInfo.Builder, so they
      // work only on instances made here.
      this.target = ContentInfoBridge.newBuilder(clip, flags);
   }

   public MultiHandler(Context context, int kind) {
      this.kind = kind;
      switch (this.kind) {
         case 27: {
            SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
            this.target = preferences;
            File noBackupDir = ContextCompat.getNoBackupFilesDir(context);
            File marker = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
            // Once the marker exists this whole check is skipped, so it runs on the first
            // construction after install or after a restore that dropped the marker.
            if (!marker.exists()) {
               try {
                  // a missing marker with stored state means the data came from a backup restore
                  if (marker.createNewFile()) {
                     boolean empty;
                     // Reads under the instance monitor, the same lock clearPrefs takes as a
                     // synchronized method.
                     synchronized (this) {
                        empty = preferences.getAll().isEmpty();
                     }
                     if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        this.clearPrefs();
                     }
                  }
               } catch (IOException e) {
                  // A failed marker creation is only logged, and only when debug logging is
                  // enabled; construction goes on with the preferences untouched.
                  if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                     Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                  }
               }
            }
            break;
         }
         default: {
            // Any kind other than 27 builds an in-memory LruCache sized from the device memory
            // class.
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            // a seventh of the memory class in bytes, using the large heap class when the app requests it
            int cacheSize = (int) (((context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0
                  ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass()) * 1048576L / 7L);
            // The L suffix keeps the product in long before dividing; for a memory class of 256,
            // 256 * 1048576 / 7 gives 38347922 bytes, about 36.6 MB.
            this.target = new LruCache(cacheSize);
         }
      }
   }

   public MultiHandler(Uri uri, Context context) {
      this.kind = 8;
      // Holds null when no provider matches the URI; close and query both check for that.
      this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
   }

   public MultiHandler(ViewModelStore store, ViewModelProvider.Factory factory) {
      this.kind = 19;
      // getViewModel later resolves models through this handler, using empty creation extras.
      this.target = new ProviderHandler(store, factory, CreationExtras.empty);
   }

   public MultiHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Only a single-character string is decoded; null, empty or longer input maps to UNINITIALIZED,
    * so "ab" gives UNINITIALIZED while "a" goes through StateCodes.fromChar('a'). The result
    * carries kind 28.
    */
   public static MultiHandler fromString(String value) {
      StateCode state = TextUtils.isEmpty(value) || value.length() > 1 ? StateCode.UNINITIALIZED
            : StateCodes.fromChar(value.charAt(0));
      return new MultiHandler(state, 28);
   }

   /**
    * Probes the cache directory in the order JSON, ZIP, GZIP using final, non-temporary names and
    * returns the first file that exists, or null if none does; a file under a temporary name from
    * writeToCache is not returned.
    */
   public File findCachedFile(String url) {
      File jsonFile = new File(this.getCacheDir(), cacheFileName(url, FileExtension.JSON, false));
      if (jsonFile.exists()) {
         return jsonFile;
      }
      File zipFile = new File(this.getCacheDir(), cacheFileName(url, FileExtension.ZIP, false));
      if (zipFile.exists()) {
         return zipFile;
      }
      File gzipFile = new File(this.getCacheDir(), cacheFileName(url, FileExtension.GZIP, false));
      if (gzipFile.exists()) {
         return gzipFile;
      }
      return null;
   }

   public File getCacheDir() {
      // Expects target to be a ContextHandler whose own target is a Context.
      ContextHandler contextHandler = (ContextHandler) target;
      File cacheDir = new File(((Context) contextHandler.target).getCacheDir(), "lottie_network_cache");

      // A plain file with the directory's name would block mkdirs, so it is deleted first.
      if (cacheDir.isFile()) {
         cacheDir.delete();
      }

      if (!cacheDir.exists()) {
         cacheDir.mkdirs();
      }
      return cacheDir;
   }

   public static String cacheFileName(String url, FileExtension format, boolean temporary) {
      String extension = format.extension;
      if (temporary) {
         extension = FileNameBuilder.append(".temp", extension);
      }

      String name = url.replaceAll("\\W+", "");
      // The name part may use 242 minus the extension length characters; with a 5-character
      // extension the limit is 237.
      int maxLength = 242 - extension.length();
      // names that are too long are replaced by their MD5 hash
      if (name.length() > maxLength) {
         MessageDigest digest;
         try {
            digest = MessageDigest.getInstance("MD5");
         } catch (NoSuchAlgorithmException e) {
            // Without MD5 the name is cut to the limit instead of hashed.
            name = name.substring(0, maxLength);
            return FileNameBuilder.join("lottie_cache_", name, extension);
         }

         // getBytes uses the platform default charset; the loop turns the 16-byte digest into 32
         // lowercase hex characters, with %02x on a Byte printing negative bytes as two unsigned
         // digits.
         byte[] hash = digest.digest(name.getBytes());
         StringBuilder builder = new StringBuilder();
         for (int index = 0; index < hash.length; index++) {
            builder.append(String.format("%02x", Byte.valueOf(hash[index])));
         }
         name = builder.toString();
      }
      return FileNameBuilder.join("lottie_cache_", name, extension);
   }

   public File writeToCache(String url, InputStream input, FileExtension format) throws IOException {
      // Data always lands under the temporary name, which findCachedFile does not look for, and
      // that temporary file is returned.
      String fileName = cacheFileName(url, format, true);
      File file = new File(this.getCacheDir(), fileName);
      // The nested finally blocks close the output first and then the input, and the input is
      // closed even if opening the output throws.
      try {
         OutputStream output = new FileOutputStream(file);
         try {
            byte[] buffer = new byte[1024];
            while (true) {
               // Copies in 1 KB chunks until read returns -1 at end of stream.
               int read = input.read(buffer);
               if (read == -1) {
                  break;
               }
               output.write(buffer, 0, read);
            }
            output.flush();
         } finally {
            output.close();
         }
      } finally {
         input.close();
      }
      return file;
   }

   public void dispatchCallback() {
      // Does nothing once the weakly held target has been collected; otherwise hands it to the
      // static CallbackTarget.dispatch.
      CallbackTarget callbackTarget = (CallbackTarget) ((WeakReference) target).get();
      if (callbackTarget == null) {
         return;
      }
      CallbackTarget.dispatch(callbackTarget);
   }

   public RemoteService getService() throws DeadObjectException {
      // Expects target to be a ServiceConnector; a DeadObjectException from it reaches the caller.
      return (RemoteService) ((ServiceConnector) target).getService();
   }

   public void log(int level, String message, List args, boolean service, boolean monitored) {
      // The level goes through EnumSupport.ordinalOf and LevelMapping.levelIndex; the resulting
      // index picks the channel: 1 debug, 2 error, 3 warning, 4 info, anything else verbose.
      int index = LevelMapping.levelIndex[EnumSupport.ordinalOf(level)];
      BaseOutcomeHandler handler = (MeasurementHandler) target;
      LogChannel channel;

      switch (index) {
         case 1:
            channel = handler.getLoader().debug;
            break;
         case 2: {
            Logger logger = handler.getLoader();
            // For errors and warnings, service takes precedence: service=true picks the service
            // channel whatever monitored is, otherwise monitored=false picks the unmonitored
            // channel, and only monitored=true reaches the plain one.
            if (service) {
               channel = logger.serviceError;
               break;
            }
            if (!monitored) {
               channel = logger.unmonitoredError;
               break;
            }
            channel = logger.error;
            break;
         }
         case 3: {
            Logger logger = handler.getLoader();
            if (service) {
               channel = logger.serviceWarning;
               break;
            }
            if (!monitored) {
               channel = logger.unmonitoredWarning;
               break;
            }
            channel = logger.warning;
            break;
         }
         case 4:
            channel = handler.getLoader().info;
            break;
         default:
            channel = handler.getLoader().verbose;
      }

      // One to three arguments go to arity-specific methods whose parameter order differs; with no
      // arguments or more than three only the message is logged, so a list of four arguments logs
      // none of them.
      switch (args.size()) {
         case 1:
            channel.logWithArg(args.get(0), message);
            break;
         case 2:
            channel.logWithTwoArgs(args.get(0), message, args.get(1));
            break;
         case 3:
            channel.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
            break;
         default:
            channel.log(message);
      }
   }

   @Override
   public void setLinkUri(Uri uri) {
      // The three setters forward to the builder made by the ClipData constructor through
      // ContentInfoBridge.
      ContentInfoBridge.setLinkUri((ContentInfo.Builder) target, uri);
   }

   @Override
   public void setFlags(int flags) {
      ContentInfoBridge.setFlags((ContentInfo.Builder) target, flags);
   }

   @Override
   public void setExtras(Bundle extras) {
      ContentInfoBridge.setExtras((ContentInfo.Builder) target, extras);
   }

   @Override
   public ContentInfoCompat build() {
      // The platform result is wrapped in a CompositeHandler before it goes into
      // ContentInfoCompat.
      return new ContentInfoCompat(new CompositeHandler(((ContentInfo.Builder) target).build()));
   }

   @Override
   public void accept(Object client, Object source) {
      try {
         BaseGmsClient gmsClient = (TelemetryClient) client;
         TaskCompletionSource completionSource = (TaskCompletionSource) source;
         RemoteProxy service = (TelemetryService) gmsClient.getService();
         Parcel parcel = Parcel.obtain();
         // The interface token comes first, then a 0 or 1 presence flag so the receiver can tell a
         // null payload from data.
         parcel.writeInterfaceToken(service.descriptor);
         Parcelable telemetryData = (TelemetryData) target;
         if (telemetryData == null) {
            parcel.writeInt(0);
         } else {
            parcel.writeInt(1);
            telemetryData.writeToParcel(parcel, 0);
         }
         try {
            // FLAG_ONEWAY sends no reply, hence the null reply parcel, and the call does not wait
            // for the remote side to handle it.
            service.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
         } finally {
            parcel.recycle();
         }
         // The task source gets its null result only after transact returns without throwing.
         completionSource.setResult(null);
      } catch (Throwable thrown) {
         // Any failure, checked or not, is rethrown unchanged through sneakyThrow instead of
         // completing the task source.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void onConnected(Bundle bundle) {
      // Stores ConnectionResult.t as the coordinator's result and lets handleResult act on it
      // while holding the coordinator lock, the same lock the suspend and failure callbacks take.
      ConnectionCoordinator coordinator = (ConnectionCoordinator) target;
      coordinator.lock.lock();

      try {
         coordinator.result = ConnectionResult.t;
         ConnectionCoordinator.handleResult(coordinator);
      } finally {
         coordinator.lock.unlock();
      }
   }

   @Override
   public void onConnectionSuspended(int cause, boolean flag) {
      ConnectionCoordinator coordinator = (ConnectionCoordinator) target;
      Lock lock = coordinator.lock;
      lock.lock();

      try {
         // Alternates on suspendPending: one call sets it and forwards only the cause to the
         // coordinator's callbacks, the next clears it and passes cause and flag to
         // handleSuspended, so three calls go callbacks, handleSuspended, callbacks.
         if (coordinator.suspendPending) {
            coordinator.suspendPending = false;
            ConnectionCoordinator.handleSuspended(coordinator, cause, flag);
         } else {
            coordinator.suspendPending = true;
            coordinator.callbacks.onConnectionSuspended(cause);
         }
      } finally {
         lock.unlock();
      }
   }

   @Override
   public void onConnectionFailed(ConnectionResult connectionResult) {
      ConnectionCoordinator coordinator = (ConnectionCoordinator) target;
      coordinator.lock.lock();

      try {
         // Same locking pattern as onConnected, but the failure result passed in is stored.
         coordinator.result = connectionResult;
         ConnectionCoordinator.handleResult(coordinator);
      } finally {
         coordinator.lock.unlock();
      }
   }

   @Override
   public BaseKeyframeAnimation createAnimation() {
      List frames = (List) target;
      // Only the first keyframe is checked: if it reports static, a SingleFrameAnimation covers
      // the whole list, otherwise a MultiFrameAnimation; an empty list throws from get(0).
      if (((Keyframe) frames.get(0)).isStatic()) {
         return new SingleFrameAnimation(1, frames);
      }
      return new MultiFrameAnimation(frames);
   }

   @Override
   public List getKeyframes() {
      return (List) target;
   }

   @Override
   public void onComplete(Task task) {
      ((CountDownLatch) target).countDown();
   }

   @Override
   public boolean isStatic() {
      // Stricter than createAnimation: it needs exactly one keyframe and that keyframe static, and
      // an empty list gives false instead of throwing.
      List frames = (List) target;
      return frames.size() == 1 && ((Keyframe) frames.get(0)).isStatic();
   }

   @Override
   public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
      switch (kind) {
         // The ActionMenuView's listener must be a ToolbarHandler wrapping a Toolbar; the
         // toolbar's menu host helper gets the first chance, then its click listener, expected to
         // wrap a ToolbarActionBar, forwards to the window callback with feature id 0.
         case 17: {
            ActionMenuView.OnMenuItemClickListener listener = ((ActionMenuView) target).mOnMenuItemClickListener;
            boolean handled = false;
            if (listener != null) {
               Toolbar toolbar = (Toolbar) ((ToolbarHandler) listener).target;
               boolean consumed;
               if (toolbar.mMenuHostHelper.onMenuItemSelected()) {
                  consumed = true;
               } else {
                  Toolbar.OnMenuItemClickListener menuListener = toolbar.mOnMenuItemClickListener;
                  consumed = menuListener != null
                        ? ((ToolbarActionBar) ((CompositeHandler) menuListener).target).mWindowCallback.onMenuItemSelected(0, item)
                        : false;
               }
               if (consumed) {
                  handled = true;
               }
            }
            return handled;
         }
         default: {
            // Any kind other than 17 forwards to the Toolbar's own menu builder callback, and
            // returns false when none is set.
            MenuBuilder.Callback callback = ((Toolbar) target).mMenuBuilderCallback;
            return callback != null && callback.onMenuItemSelected(menu, item);
         }
      }
   }

   @Override
   public void onResult(Object value) {
      ActivityResult result = (ActivityResult) value;
      ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) target;
      // The response code is computed from the result intent, sent through the receiver read from
      // the activity when it is non-null (with null extras when there is no intent), and the
      // activity finishes in every case.
      Intent data = result.mData;
      int responseCode = p0_2.c(data, "ProxyBillingActivityV2").a;
      ResultReceiver receiver = activity.s;
      if (receiver != null) {
         receiver.send(responseCode, data == null ? null : data.getExtras());
      }
      int resultCode = result.mResultCode;
      // Logs unless the result code is RESULT_OK (-1) and the response code is 0.
      if (resultCode != -1 || responseCode != 0) {
         p0_2.f("ProxyBillingActivityV2",
               "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: "
                     + responseCode);
      }
      activity.finish();
   }

   /**
    * Synchronized so it cannot overlap the emptiness check in the kind-27 constructor; commit
    * writes synchronously, so the cleared state is on disk before it returns.
    */
   public synchronized void clearPrefs() {
      ((SharedPreferences) target).edit().clear().commit();
   }

   /**
    * Builds the default key from a Kotlin-style class name: mapped names from ClassRef.kotlinNames
    * win, primitive arrays become their mapped name plus Array, other arrays kotlin.Array, and
    * anything else its canonical name, so an unmapped com.x.MyModel gives key
    * androidx.lifecycle.ViewModelProvider.DefaultKey:com.x.MyModel.
    */
   public ViewModel getViewModel(Class modelClass) {
      ClassRef classRef = ClassRefs.of(modelClass);
      Class javaClass = classRef.javaClass;
      String name = null;
      if (!javaClass.isAnonymousClass() && !javaClass.isLocalClass()) {
         boolean array = javaClass.isArray();
         HashMap kotlinNames = ClassRef.kotlinNames;
         if (array) {
            Class componentType = javaClass.getComponentType();
            if (componentType.isPrimitive()) {
               String componentName = (String) kotlinNames.get(componentType.getName());
               if (componentName != null) {
                  name = componentName.concat("Array");
               }
            }
            if (name == null) {
               name = "kotlin.Array";
            }
         } else {
            name = (String) kotlinNames.get(javaClass.getName());
            if (name == null) {
               name = javaClass.getCanonicalName();
            }
         }
      }
      // Also reached when getCanonicalName returns null for a class without a canonical name.
      if (name == null) {
         throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }
      String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name);
      return ((ProviderHandler) target).obtain(classRef, key);
   }

   @Override
   public Object then(Task task) {
      // target must be a RetryHandler whose own target is a ClientHandler, and every incoming task
      // must be a ResultAdapter since its cancelled field is read directly.
      RetryHandler retryHandler = (RetryHandler) target;
      // Successful and cancelled tasks, and errors other than ApiException, are returned
      // unchanged.
      if (!task.isSuccessful() && !((ResultAdapter) task).cancelled) {
         Exception error = task.getException();
         if (error instanceof ApiException) {
            int statusCode = ((ApiException) error).status.statusCode;
            // these codes fall back to the other client
            if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
               Exception failure;
               // Codes 43000 and 15 become failed tasks with fixed messages; any other
               // ApiException code outside the fallback list is returned as is.
               if (statusCode == 43000) {
                  failure = new Exception(
                        "Failed to get app set ID due to an internal error. Please try again later.");
               } else {
                  if (statusCode != 15) {
                     return task;
                  }
                  failure = new Exception("The operation to get app set ID timed out. Please try again later.");
               }
               task = Tasks.forException(failure);
            } else {
               // The fallback issues a fresh request and returns that task in place of the failed
               // one.
               task = ((ClientHandler) retryHandler.target).request();
            }
         }
      }
      return task;
   }

   @Override
   public void close() {
      // Releases the client acquired by the Uri constructor, skipping it when none was acquired.
      ContentProviderClient client = (ContentProviderClient) target;
      if (client != null) {
         client.release();
      }
   }

   @Override
   public View getChildAt(int index) {
      return ((RecyclerView.LayoutManager) target).getChildAt(index);
   }

   @Override
   public int getParentStart() {
      // Parent start and end are the padded inner edges, so width 1080 with padding 16 on each
      // side gives the range 16 to 1064.
      return ((RecyclerView.LayoutManager) target).getPaddingLeft();
   }

   @Override
   public int getChildStart(View view) {
      // Left edge including the decoration inset and the left margin; getChildEnd mirrors this on the right.
      ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
      // A child at left 100 with decoration inset 8 and margin 4 starts at 88.
      return view.getLeft() - ((RecyclerView.LayoutParams) view.getLayoutParams()).mDecorInsets.left
            - layoutParams.leftMargin;
   }

   @Override
   public int getChildEnd(View view) {
      ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
      return view.getRight() + ((RecyclerView.LayoutParams) view.getLayoutParams()).mDecorInsets.right
            + layoutParams.rightMargin;
   }

   @Override
   public int getParentEnd() {
      RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) target;
      return layoutManager.mWidth - layoutManager.getPaddingRight();
   }

   @Override
   public boolean perform(View view) {
      DrawerLayout drawerLayout = (DrawerLayout) target;
      // Acts only when the drawer is open and its lock mode is not 2; the boolean tells the
      // accessibility framework whether the action was handled.
      if (DrawerLayout.isDrawerOpen(view) && drawerLayout.getDrawerLockMode(view) != 2) {
         drawerLayout.closeDrawer(view);
         return true;
      }
      return false;
   }

   @Override
   public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
      ContentProviderClient client = (ContentProviderClient) target;
      if (client == null) {
         return null;
      }
      try {
         // Uses the fixed selection "query = ?" with the given arguments and no sort order or
         // cancellation signal; a null result, from a missing client or a failed remote call, must
         // be handled by the caller.
         return client.query(uri, projection, "query = ?", selectionArgs, null, null);
      } catch (RemoteException e) {
         Log.w("FontsProvider", "Unable to query the content provider", e);
         return null;
      }
   }

   @Override
   public void onMenuModeChange(MenuBuilder menu) {
      switch (kind) {
         case 17: {
            // Kind 17 only forwards to the ActionMenuView's callback when one is set.
            MenuBuilder.Callback callback = ((ActionMenuView) target).mMenuBuilderCallback;
            if (callback != null) {
               callback.onMenuModeChange(menu);
            }
            return;
         }
         default: {
            Toolbar toolbar = (Toolbar) target;
            ActionMenuPresenter presenter = toolbar.mMenuView.mPresenter;
            // Unless the overflow menu is showing, each provider in the toolbar's menu host helper
            // triggers dispatchPrepareOptionsMenu on its fragmentManager before the toolbar's own
            // callback runs; the copy-on-write list tolerates changes during the loop.
            if (presenter == null || !presenter.isOverflowMenuShowing()) {
               for (MenuProvider contributor : (CopyOnWriteArrayList<MenuProvider>) toolbar.mMenuHostHelper.mMenuProviders) {
                  ((I_2) contributor).fragmentManager.dispatchPrepareOptionsMenu();
               }
            }
            MenuBuilder.Callback callback = toolbar.mMenuBuilderCallback;
            if (callback != null) {
               callback.onMenuModeChange(menu);
            }
            return;
         }
      }
   }

   public void removeAndRecycleViewAt(int index) {
      ViewGroup recyclerView = (RecyclerView) target;
      View child = recyclerView.getChildAt(index);
      // An index with no child skips clearing its animation, but removeViewAt still runs.
      if (child != null) {
         RecyclerView.getChildViewHolderInt(child);
         child.clearAnimation();
      }
      recyclerView.removeViewAt(index);
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure makes the cast unchecked, so the original throwable is thrown as is; the
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
