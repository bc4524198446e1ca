/*
 * Immutable value holding a camera output configuration: size, rotation, output list, mirroring
 * flag, stream options and two surfaces. equals and hashCode read the other object through the
 * CaptureConfig.Spec getters, so equality is judged by values rather than by class.
 */
package unnamed;

import android.util.Size;

import java.util.List;

import app.security.strings.StringDecoder;

public final class CameraSpec extends CaptureConfig.Spec
{

    public final Size size;
    public final int rotationDegrees;
    public final List outputConfigs;
    public final boolean mirroringEnabled;
    public final StreamOptions streamOptions;
    public final DelegatingConsumer primarySurface;
    public final DelegatingConsumer secondarySurface;

    public CameraSpec(Size size1, int i, List list, boolean flag, ProducerFactory producerfactory, StreamOptions streamoptions, DelegatingConsumer delegatingconsumer, DelegatingConsumer delegatingconsumer1)
    {
        // Null checks run in field order, so a call with several null arguments fails on the first
        // of them: size, then the output list, then the primary surface, then the secondary one.
        if(size1 == null)
        {
            throw new NullPointerException("");
        } else
        {
            size = size1;
            rotationDegrees = i;
            if(list == null)
            {
                throw new NullPointerException("");
            } else
            {
                outputConfigs = list;
                mirroringEnabled = flag;
                // streamOptions is stored without a null check, so it is the one stored reference
                // that may be null.
                streamOptions = streamoptions;
                if(delegatingconsumer == null)
                {
                    throw new NullPointerException("");
                } else
                {
                    primarySurface = delegatingconsumer;
                    if(delegatingconsumer1 == null)
                    {
                        throw new NullPointerException("");
                    } else
                    {
                        secondarySurface = delegatingconsumer1;
                        return;
                    }
                }
            }
        }
    }

    public Size getSize()
    {
        return size;
    }

    public int getRotationDegrees()
    {
        return rotationDegrees;
    }

    public List getOutputConfigs()
    {
        return outputConfigs;
    }

    public boolean isMirroringEnabled()
    {
        return mirroringEnabled;
    }

    public ProducerFactory getProducerFactory()
    {
        return null;
    }

    public StreamOptions getStreamOptions()
    {
        return streamOptions;
    }

    public DelegatingConsumer getPrimarySurface()
    {
        return primarySurface;
    }

    public DelegatingConsumer getSecondarySurface()
    {
        return secondarySurface;
    }

    /**
     * Equal only when size, rotation, output list, mirroring flag and both surfaces all match; the
     * && chain stops at the first mismatch, and stream options play no part in the result.
     */
    public boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(obj instanceof CaptureConfig.Spec)
        {
            CaptureConfig.Spec other = (CaptureConfig.Spec)obj;
            if(size.equals(other.getSize()) && rotationDegrees == other.getRotationDegrees() && outputConfigs.equals(other.getOutputConfigs()) && mirroringEnabled == other.isMirroringEnabled())
            {
                other.getProducerFactory();
                other.getStreamOptions();
                if(primarySurface.equals(other.getPrimarySurface()) && secondarySurface.equals(other.getSecondarySurface()))
                    return true;
            }
        }
        return false;
    }

    public int hashCode()
    {
        // Each field's hash is folded in by multiply and XOR. Every hashed field is also compared
        // in equals, so equal specs hash equally. The mirroring flag contributes 1231 for true and
        // 1237 for false, the same values Boolean.hashCode uses.
        return ((((((size.hashCode() ^ 0xf4243) * 1000003 ^ rotationDegrees) * 1000003 ^ outputConfigs.hashCode()) * 1000003 ^ (mirroringEnabled ? 1231 : 1237)) * -721379959 ^ 0) * 1000003 ^ primarySurface.hashCode()) * 1000003 ^ secondarySurface.hashCode();
    }

    public String toString()
    {
        // Joins decoded text pieces with the field values in declaration order; a literal null is
        // appended between the mirroring flag and the stream options.
        return StringDecoder.decode("") + size + StringDecoder.decode("") + rotationDegrees + StringDecoder.decode("") + outputConfigs + StringDecoder.decode("") + mirroringEnabled + StringDecoder.decode("") + null + StringDecoder.decode("") + streamOptions + StringDecoder.decode("") + primarySurface
                + StringDecoder.decode("") + secondarySurface + StringDecoder.decode("");
    }
}
