/*
 * Factory contract producing an EventTransport from name, type, encoding and applier.
 */
package unnamed;

public interface LoaderBuilder {
    EventTransport build(String name, Class type, PayloadEncoding charset, Applier applier);
}
