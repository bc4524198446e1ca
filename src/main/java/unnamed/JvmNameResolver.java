/*
 * Builds a JvmStringTable from a protobuf StringTableTypes and its string array. The set of
 * local-name indices and the expanded record list have to be ready before the superclass
 * constructor runs, so static helpers compute them inside the super call. The constructor body
 * then only stores the table.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;

import protection.strings.runtime.StringDecoder;

public final class JvmNameResolver extends JvmStringTable {
    public final JvmProtoBuf.StringTableTypes stringTable;

    public JvmNameResolver(JvmProtoBuf.StringTableTypes stringTable, String[] strings) {
        // Java evaluates these arguments left to right. localNameSet therefore runs its null
        // checks before recordList calls getRecordList on stringTable.
        super(strings, JvmNameResolver.localNameSet(stringTable, strings), StringTableExpander.expandStringRecords(JvmNameResolver.recordList(stringTable)));
        this.stringTable = stringTable;
    }

    // Parameter checks run here so that they come before the superclass constructor
    private static Set localNameSet(JvmProtoBuf.StringTableTypes stringTable, String[] strings) {
        Preconditions3.checkNotNullParameter(stringTable, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(strings, StringDecoder.decode(""));
        List<Integer> localNameList = stringTable.getLocalNameList();
        Set set2;
        // An empty index list maps to the Kotlin empty set without copying.
        if (localNameList.isEmpty()) {
            set2 = kotlin.collections.SetsKt.emptySet();
        } else {
            Preconditions3.checkNotNull(localNameList);
            // Converting to a set collapses repeated indices, so each local name index appears
            // once.
            set2 = kotlin.collections.CollectionsKt.toSet((Iterable) localNameList);
        }
        return set2;
    }

    private static List<JvmProtoBuf.StringTableTypes.Record> recordList(JvmProtoBuf.StringTableTypes stringTable) {
        List<JvmProtoBuf.StringTableTypes.Record> list = stringTable.getRecordList();
        // The record list is checked against null before it is expanded.
        Preconditions3.checkNotNullExpressionValue(list, StringDecoder.decode(""));
        return list;
    }
}
