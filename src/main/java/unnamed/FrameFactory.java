/*
 * Turns an item's integer type id into a handler object built from that item. There are two
 * tables: createFrame covers ids 0 to 12, 20, 100, 101 and 2000 to 2015, while createCompactFrame
 * covers 1 to 11, 20 and 2016. Ids outside a method's table yield null, and the tables disagree on
 * 12 and 2016, so the method a caller picks changes the result.
 */
package unnamed;

/**
 * Factory responsible for creating different operation instances
 * based on the integer type ID.
 */
public final class FrameFactory {

    /**
     * Returns an operation instance depending on the type ID.
     *
     * @param intentStateItem Item containing the type ID and associated data.
     * @return An instance corresponding to the type ID, or null if the type ID is unknown.
     */
    public static ContextualTask createFrame(IntentStateItem intentStateItem) {
        // The id is read once, and each branch passes the same item to the constructor it chooses.
        int typeId = intentStateItem.getTypeId();

        // Id 20 is tested before the switch, so the switch has no case for it.
        if (typeId == 20) {
            return new PushCommandHandler(intentStateItem);
        }

        // Ids 1 to 11 each map to a distinct class; for example, 7 yields a RequestOperation.
        switch (typeId) {
            case 1:
                return new ListenerHost(intentStateItem);
            case 2:
                return new PageTagOperation(intentStateItem);
            case 3:
                return new ReportEventHandler(intentStateItem);
            case 4:
                return new RequestHelper(intentStateItem);
            case 5:
                return new VersionOperation(intentStateItem);
            case 6:
                return new UpdateOperation(intentStateItem);
            case 7:
                return new RequestOperation(intentStateItem);
            case 8:
                return new ContextProvider(intentStateItem);
            case 9:
                return new TimeoutOperation(intentStateItem);
            case 10:
                return new PingOperation(intentStateItem);
            case 11:
                return new ActionHandler(intentStateItem);
            case 12:
                // Id 12 gets a GenericOperation here, whereas createCompactFrame returns null for
                // it.
                return new GenericOperation(intentStateItem);

            case 100:
                return new GenericOperation(intentStateItem);
            case 101:
                return new DeviceStateHandler(intentStateItem);

            // Zero and 2000 to 2015 all give a GenericOperation except 2007, which gets a
            // PushCommandProcessor; 2010, for example, yields a GenericOperation.
            case 0:
            case 2000:
            case 2001:
            case 2002:
            case 2003:
            case 2004:
            case 2005:
                return new GenericOperation(intentStateItem);

            case 2006:
                return new GenericOperation(intentStateItem);
            case 2007:
                return new PushCommandProcessor(intentStateItem);
            case 2008:
            case 2009:
            case 2010:
            case 2011:
            case 2012:
            case 2013:
            case 2014:
            case 2015:
                return new GenericOperation(intentStateItem);


            // Other ids, such as 13, a negative value or 2016, return null, so callers must handle
            // a null result.
            default:
                return null;
        }
    }

    /**
     * Creates an operation of the correct type based on the provided ID.
     *
     * @param intentStateItem Item containing the type ID and associated data.
     * @return BaseOperation instance of the appropriate type, or null if the type ID is unknown.
     */
    public static BaseOperation createCompactFrame(IntentStateItem intentStateItem) {
        // Each case assigns baseOperation and breaks; the single return at the end hands back
        // whichever value was set.
        BaseOperation baseOperation;
        int typeId = intentStateItem.getTypeId();

        if (typeId == 20) {
            return new PushCommandHandler(intentStateItem);
        }

        switch (typeId) {
            case 1:
                baseOperation = new ListenerHost(intentStateItem);
                break;
            case 2:
                baseOperation = new PageTagOperation(intentStateItem);
                break;
            case 3:
                baseOperation = new ReportEventHandler(intentStateItem);
                break;
            case 4:
                baseOperation = new RequestHelper(intentStateItem);
                break;
            case 5:
                baseOperation = new VersionOperation(intentStateItem);
                break;
            case 6:
                baseOperation = new UpdateOperation(intentStateItem);
                break;
            case 7:
                baseOperation = new RequestOperation(intentStateItem);
                break;
            case 8:
                baseOperation = new ContextProvider(intentStateItem);
                break;
            case 9:
                baseOperation = new TimeoutOperation(intentStateItem);
                break;
            case 10:
                baseOperation = new PingOperation(intentStateItem);
                break;
            case 11:
                baseOperation = new ActionHandler(intentStateItem);
                break;
            // Id 12 produces no operation in this table.
            case 12:
                baseOperation = null;
                break;
            default:
                // The nested switch adds only 2016; ids that createFrame maps, such as 0, 100, 101
                // or 2005, end up null here.
                switch (typeId) {
                    case 2016:
                        baseOperation = new ZoneOperation(intentStateItem);
                        break;
                    default:
                        baseOperation = null;
                        break;
                }
        }
        // Null comes back for id 12 and for every id without a case.
        return baseOperation;
    }
}
