// Written from its callers (the generated factories: get() through javax.inject.Provider).
package unnamed;

public interface ObjectProvider extends javax.inject.Provider {
}
