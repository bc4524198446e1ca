package unnamed;

// Written from its callers: a marker that a class is one of a set's parts (a device quirk in a ComponentList, and the like).
public interface Component {
}
