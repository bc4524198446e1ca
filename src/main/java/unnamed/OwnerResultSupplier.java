/*
 * Supplies ReportLevelSettings.describe for the held owner, computing it again on every invoke
 * call.
 */
package unnamed;

public class OwnerResultSupplier implements ValueSupplier2 {

    public final ReportLevelSettings owner;

    public OwnerResultSupplier(ReportLevelSettings owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ReportLevelSettings.describe(owner);
    }
}
