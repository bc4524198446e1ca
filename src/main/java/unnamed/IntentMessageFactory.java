/*
 * Turns an Intent into a typed message object and hands messages to FrameFactory for encoding and
 * decoding. parseMessage picks a concrete IntentStateItem from an integer type extra, then fills
 * it from the Intent's StateBundle. Unknown types yield null, and a missing bundle is logged,
 * leaving the new item unfilled.
 */
package unnamed;

import android.content.Intent;

import app.core.text.StringDecoder;

public final class IntentMessageFactory implements IntentParser {

    public FrameFactory parser = new FrameFactory();

    @Override
    public IntentStateItem parseMessage(Intent intent) {
        // -1 marks a missing extra, so a negative value from the first key falls back to a second
        // key. If both are missing, the type stays -1 and the result is null.
        int intentType = intent.getIntExtra(StringDecoder.decode(""), -1);
        if (intentType < 0) {
            intentType = intent.getIntExtra(StringDecoder.decode(""), -1);
        }

        Object item;
        switch (intentType) {
            // Types 1 and 2 share one class that keeps the type, as do types 10 and 11. For
            // example, type 11 yields TaskMessage(11).
            case 1:
            case 2:
                item = new PageTagRecord(intentType);
                break;
            case 3:
                item = new IdHolder();
                break;
            case 4:
                item = new AccountSetting();
                break;
            case 5:
                item = new EncodedMessageBody();
                break;
            case 6:
                item = new DefaultEventHandler();
                break;
            case 7:
                item = new SettingsRecord();
                break;
            case 8:
                item = new ItemListMessage();
                break;
            case 9:
                item = new BasicStateItem();
                break;
            case 10:
            case 11:
                item = new TaskMessage(intentType);
                break;
            case 12:
                item = new IntPairMessage();
                break;
            default:
                // Values 20 and 2016 lie outside the contiguous case range, so they are checked
                // separately.
                if (intentType == 20) {
                    item = new CacheRecord();
                } else if (intentType == 2016) {
                    item = new VersionedPairState();
                } else {
                    item = null;
                }
        }

        if (item != null) {
            StateBundle stateBundle = StateBundle.fromIntent(intent);
            // With a null bundle, the item is returned holding only its constructor state.
            if (stateBundle == null) {
                LogUtil.i("", StringDecoder.decode(""));
            } else {
                ((IntentStateItem) item).readMessage(stateBundle);
            }
        }

        return (IntentStateItem) item;
    }

    @Override
    public ContextualTask getEncoder(IntentStateItem message) {
        return FrameFactory.createFrame(message);
    }

    @Override
    public BaseOperation getDecoder(IntentStateItem message) {
        return FrameFactory.createCompactFrame(message);
    }
}
