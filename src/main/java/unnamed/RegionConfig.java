/*
 * Mutable settings holder with a push channel region, which defaults to China, and four boolean
 * flags that all start false. The fields are public and are also exposed through getters. toString
 * lists the region name, or a fixed text when region is null, followed by each flag.
 */
package unnamed;

import com.xiaomi.push.service.module.PushChannelRegion;

import app.support.text.StringDecoder;

public class RegionConfig {
    public boolean getFlagE() {
        return flagE;
    }

    public boolean getFlagD() {
        return flagD;
    }

    public boolean getFlagF() {
        return flagF;
    }

    public boolean getFlagC() {
        return flagC;
    }

    public PushChannelRegion region = PushChannelRegion.China;
    public boolean flagC = false;
    public boolean flagD = false;
    public boolean flagE = false;
    public boolean flagF = false;

    @Override
    public String toString() {
        StringBuffer regionBuffer = new StringBuffer(StringDecoder.decode("")).append(StringDecoder.decode("")).append(this.region == null ? StringDecoder.decode("") : this.region.name()).append(StringDecoder.decode("") + this.flagC).append(StringDecoder.decode("") + this.flagD).append(StringDecoder.decode("") + this.flagE).append(StringDecoder.decode("") + this.flagF).append('}');
        return regionBuffer.toString();
    }
}
