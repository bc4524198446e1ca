package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;

import java.util.Map;

/** A barcode reader of the project that reads with one of zxing's readers. */
public abstract class ServedBarcodeReader implements BarcodeReader {

    public final Reader reader;

    public ServedBarcodeReader(Reader reader) {
        this.reader = reader;
    }

    @Override
    public BarcodeResult decode(NodeWrapper image, Map map) throws ChecksumException, FormatException, NotFoundException {
        Result result = reader.decode(new BinaryBitmap(image.source), map);
        BarcodeResult barcode = new BarcodeResult(result.getText(), result.getRawBytes(), result.getNumBits(),
                result.getResultPoints(), result.getBarcodeFormat(), result.getTimestamp());
        barcode.putAllMetadata(result.getResultMetadata());
        return barcode;
    }

    @Override
    public void reset() {
        reader.reset();
    }
}
