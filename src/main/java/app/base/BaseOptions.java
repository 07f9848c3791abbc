/*
 * Abstract base type that adds nothing to Glide's BaseRequestOptions.
 */
package app.base;

import com.bumptech.glide.request.BaseRequestOptions;

public abstract class BaseOptions extends BaseRequestOptions {
}
