/*
 * Mutable record for one named playback entry. The name is fixed at construction and must be
 * non-empty. Index, position, label and the enabled and visible flags are assigned afterwards
 * through setters. This class has no getter for index or label.
 */
package unnamed;

import android.text.TextUtils;

import app.core.text.StringDecoder;

public final class PlaybackItem {
    public int index;
    public String label;
    public String name;
    public long position;
    public boolean enabled;
    public boolean visible;

    public PlaybackItem(String name) {
        // Position and index both start at -1, and both flags start false, until the setters
        // change them.
        this.position = -1;
        this.index = -1;
        this.enabled = false;
        this.visible = false;
        // A null or empty name throws IllegalAccessError, which is an Error rather than an
        // Exception, so catch blocks for Exception do not see it.
        if (TextUtils.isEmpty(name)) {
            throw new IllegalAccessError(StringDecoder.decode(""));
        }
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public final void setIndex(int i) {
        this.index = i;
    }

    public final void setPosition(long j) {
        this.position = j;
    }

    public final void setLabel(String str) {
        this.label = str;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    public final long getPosition() {
        return this.position;
    }

    public final void setVisible(boolean z) {
        this.visible = z;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final String toString() {
        // Appends name, position, index, enabled and visible in that order, each surrounded by
        // decoded text fragments.
        return new StringBuilder(StringDecoder.decode("")).append(this.name).append(StringDecoder.decode("")).append(this.position).append(StringDecoder.decode("")).append(this.index).append(StringDecoder.decode("")).append(this.enabled).append(StringDecoder.decode("")).append(this.visible).append(StringDecoder.decode("")).toString();
    }
}
