// Stand-in for OneSignal's influence data repository, OSInfluenceDataRepository.
package com.onesignal.influence.data;

import com.onesignal.l_2;

public class OSInfluenceDataRepository {
    public OSInfluenceDataRepository(l_2 preferences) {
    }
}
