package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

/**
 * Wraps {@link InputContentInfo} where the platform has it (API 25 and up)
 * and keeps the values itself otherwise.
 */
public final class InputContent {
    public final InputContentImpl mImpl;

    /**
     * Constructor.
     *
     * @param contentUri   Content URI.
     * @param description  Metadata of the content.
     * @param linkUri      Optional link with more information about the content.
     */
    public InputContent(Uri contentUri, ClipDescription description,
                        Uri linkUri) {
        if (Build.VERSION.SDK_INT >= 25) {
            mImpl = new InputContent.Api25Impl(contentUri, description, linkUri);
        } else {
            mImpl = new InputContent.LegacyImpl(contentUri, description, linkUri);
        }
    }

    /**
     * Constructs an instance from an opaque instance of {@link InputContentInfo}.
     *
     * @param inputContentInfo An opaque instance of {@link InputContentInfo}.
     * @return Wrapped object, or {@code null} when {@code inputContentInfo} is {@code null}
     * or the API level is below 25.
     */
    public static InputContent wrap(Object inputContentInfo) {
        if (inputContentInfo == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT < 25) {
            return null;
        }
        return new InputContent(new Api25Impl(inputContentInfo));
    }

    /**
     * @return Content URI.
     */
    public Uri getContentUri() {
        return mImpl.getContentUri();
    }

    /**
     * @return Metadata of the content.
     */
    public ClipDescription getDescription() {
        return mImpl.getDescription();
    }

    /**
     * @return Optional link that has more information about the content.
     */
    public Uri getLinkUri() {
        return mImpl.getLinkUri();
    }

    /**
     * Requests read permission for the content URI; does nothing below API 25.
     */
    public void requestPermission() {
        mImpl.requestPermission();
    }

    /**
     * @return Opaque InputContentInfo instance that the current object wraps, or
     * {@code null} below API 25.
     */
    public Object getInputContentInfo() {
        return mImpl.getInputContentInfo();
    }

    public InputContent(InputContentImpl impl) {
        mImpl = impl;
    }

    public static final class Api25Impl implements InputContentImpl {
        public final InputContentInfo inputContentInfo;

        public Api25Impl(Object inputContentInfo) {
            this.inputContentInfo = (InputContentInfo) inputContentInfo;
        }

        @Override
        public Uri getContentUri() {
            return inputContentInfo.getContentUri();
        }

        @Override
        public ClipDescription getDescription() {
            return inputContentInfo.getDescription();
        }

        @Override
        public Uri getLinkUri() {
            return inputContentInfo.getLinkUri();
        }

        @Override
        public void requestPermission() {
            inputContentInfo.requestPermission();
        }

        @Override
        public Object getInputContentInfo() {
            return inputContentInfo;
        }

        /**
         * Constructor.
         *
         * @param contentUri   Content URI.
         * @param description  Metadata of the content.
         * @param linkUri      Optional link with more information about the content.
         */
        public Api25Impl(Uri contentUri, ClipDescription description,
                  Uri linkUri) {
            inputContentInfo = new InputContentInfo(contentUri, description, linkUri);
        }
    }

    /**
     * Concrete API implementation interface.
     */
    public interface InputContentImpl {
        /**
         * @see InputContent#getContentUri
         */
        Uri getContentUri();

        /**
         * @see InputContent#getDescription
         */
        ClipDescription getDescription();

        /**
         * @see InputContent#getLinkUri
         */
        Uri getLinkUri();

        /**
         * @see InputContent#requestPermission
         */
        void requestPermission();

        /**
         * @see InputContent#getInputContentInfo
         */
        Object getInputContentInfo();
    }

    public static final class LegacyImpl implements InputContentImpl {
        public final Uri mContentUri;
        public final ClipDescription mDescription;
        public final Uri mLinkUri;

        /**
         * Constructor.
         *
         * @param contentUri   Content URI.
         * @param description  Metadata of the content.
         * @param linkUri      Optional link with more information about the content.
         */
        public LegacyImpl(Uri contentUri, ClipDescription description, Uri linkUri) {
            mContentUri = contentUri;
            mDescription = description;
            mLinkUri = linkUri;
        }

        @Override
        public Uri getContentUri() {
            return mContentUri;
        }

        @Override
        public ClipDescription getDescription() {
            return mDescription;
        }

        @Override
        public Uri getLinkUri() {
            return mLinkUri;
        }

        @Override
        public void requestPermission() {
        }

        @Override
        public Object getInputContentInfo() {
            return null;
        }
    }
}
