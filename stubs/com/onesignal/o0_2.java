// Stand-in for OneSignal's OSNotification (public fields; g title, h body, i additional data, l big picture, c Android id, t action buttons).
package com.onesignal;

import java.util.List;

import androidx.core.app.NotificationCompat;

import org.json.JSONObject;

public class o0_2 {
    public NotificationCompat.Extender a;
    public List b;
    public int c;
    public String d, e, f, g, h;
    public JSONObject i;
    public String j, k, l, m, n, o, p;
    public int q = 1;
    public String r, s;
    public List t;
    public String u;
    public Object v;
    public String w;
    public int x;
    public String y;
    public long z;
    public int A;
}
