/*
 * Base for a keyed collection addressed by row index and by column (key or value). Subclasses
 * supply storage through the abstract accessors, and toArrayOf builds arrays from them. equalsSet
 * gives the usual Set equality test.
 */
package outcomes;

import com.onesignal.OneSignalApiResponseHandler;

import events.OutcomeEvent;

import java.lang.reflect.Array;
import java.util.Map;
import java.util.Set;

public abstract class CollectionViews {
    public Object entrySetView;
    public Object keySetView;
    public Object valuesView;

    /**
     * Treats the sets as equal when sizes match and set contains every element of obj. An NPE or
     * ClassCastException from containsAll counts as unequal.
     */
    public static boolean equalsSet(Set set, Object obj) {
        if (set == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set other = (Set) obj;
            try {
                if (set.size() != other.size() || !set.containsAll(other)) {
                    return false;
                }
                return true;
            } catch (NullPointerException | ClassCastException unused) {
            }
        }
        return false;
    }

    public abstract void clear();

    public abstract void dispatch(String name, int type, OutcomeEvent event, OneSignalApiResponseHandler handler);

    public abstract Map getMap();

    public abstract Object getValue(int index, int column);

    public abstract int indexOfKey(Object key);

    public abstract int indexOfValue(Object value);

    public abstract void put(Object key, Object value);

    public abstract void removeAt(int index);

    public abstract Object setValue(int index, Object value);

    public abstract int size();

    /**
     * Follows the toArray(T[]) rule. For size 3 and a 5-slot array, slots 0–2 are filled, slot 3
     * is set to null and slot 4 is left as it was. A 2-slot array is replaced by a new 3-slot
     * array of the same component type.
     */
    public Object[] toArrayOf(int column, Object[] array) {
        int count = size();
        if (array.length < count) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        }
        for (int i = 0; i < count; i++) {
            array[i] = getValue(i, column);
        }
        if (array.length > count) {
            array[count] = null;
        }
        return array;
    }
}
