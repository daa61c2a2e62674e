/*
 * Handles list fields reached through a raw field offset via UnsafeAccess. GrowableList's mutable
 * flag decides when a list must be copied before it is written.
 */
package unnamed;

import java.util.List;

public final class ListSchema extends ListFieldHandler {
    @Override
    public final void makeImmutableListAt(Object targetMessage, long offset) {
        ((GrowableList) UnsafeAccess.ACCESSOR.getObject(targetMessage, offset)).mutable = false;
    }

    @Override
    public final void mergeListsAt(long offset, Object target, Object newValue) {
        FieldAccessor unsafe = UnsafeAccess.ACCESSOR;
        GrowableList targetListField = (GrowableList) unsafe.getObject(target, offset);
        GrowableList newInstance = (GrowableList) unsafe.getObject(newValue, offset);
        int size = targetListField.size();
        int newSize = newInstance.size();
        // An append needs both lists non-empty. For example, sizes 3 and 2 give a capacity of 5,
        // while an empty side gives 0 and skips copying.
        int combinedSize = size > 0 && newSize > 0 ? newSize + size : 0;
        GrowableList merged = targetListField;
        if (combinedSize > 0) {
            GrowableList appended = targetListField;
            if (!targetListField.mutable) {
                appended = targetListField.withCapacity(combinedSize);
            }
            appended.addAll(newInstance);
            merged = appended;
        }
        // When the target was empty, the incoming list object itself is stored, so both messages
        // then hold the same list.
        UnsafeAccess.storeObject(offset, target, size > 0 ? merged : newInstance);
    }

    @Override
    public final List getList(Object message, long offset) {
        GrowableList list = (GrowableList) UnsafeAccess.ACCESSOR.getObject(message, offset);
        if (list.mutable) {
            return list;
        }
        int size = list.size();
        // An immutable list is replaced by a writable copy with room to grow: an empty list gets
        // capacity 10, and a list of 4 gets capacity 8.
        int newCapacity = size == 0 ? 10 : size * 2;
        GrowableList newList = list.withCapacity(newCapacity);
        UnsafeAccess.storeObject(offset, message, newList);
        return newList;
    }
}
