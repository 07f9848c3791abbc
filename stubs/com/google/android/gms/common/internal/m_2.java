// Stand-in for the Play services telemetry logging options (only the members this app calls).
package com.google.android.gms.common.internal;

public class m_2 {
    public m_2(String a) {}
}
