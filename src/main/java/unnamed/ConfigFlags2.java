/*
 * Holds seven independent boolean switches, set either all to one value or one by one.
 */
package unnamed;

public class ConfigFlags2 {
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public boolean flagD;
    public boolean flagE;
    public boolean flagF;
    public boolean flagG;

    public ConfigFlags2(boolean value)
    {
        flagA = value;
        flagB = value;
        flagC = value;
        flagD = value;
        flagE = value;
        flagF = value;
        flagG = value;
    }

    /**
     * flagF is not a parameter here and is always set true, so new ConfigFlags2(false, false,
     * false, false, false, false) still has flagF true.
     */
    public ConfigFlags2(boolean flagA, boolean flagB, boolean flagC, boolean flagD, boolean flagE, boolean flagG)
    {
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
        this.flagG = flagG;
        this.flagF = true;
    }
}
