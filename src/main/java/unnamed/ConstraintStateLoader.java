/*
 * Reads an XML resource into state groups, each with a default ConstraintSet and an ordered list
 * of size-bounded overrides, plus standalone ConstraintSets keyed by id, then swaps the layout's
 * constraints as positions change. Parsing happens in the constructor, before onPositionChanged
 * can be called. onPositionChanged picks the first override whose bounds hold for the given
 * position and velocity, falls back to the group's default set, and applies the chosen set to the
 * shared layout. currentState and currentConstraintId remember the last choice so an unchanged set
 * is not reapplied.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import text.StringDecoder;

public class ConstraintStateLoader {

    public final ConstraintLayout layout;
    /**
     * Groups keyed by their id attribute; a later group with the same id replaces the earlier one.
     */
    public SparseArray<StateGroup> states;
    /**
     * Standalone sets from parseConstraintSet, keyed by the id read from their attributes.
     */
    public SparseArray<ConstraintSet> constraints;
    public ConstraintSet defaultSet;

    /**
     * -1 until a state has been entered; currentConstraintId is an index into that group's
     * variants, or -1 for its default set.
     */
    public int currentState = -1;
    public int currentConstraintId = -1;

    public ConstraintStateLoader(Context context, ConstraintLayout layout, int xmlResId) {
        states = new SparseArray<StateGroup>();
        constraints = new SparseArray<ConstraintSet>();

        this.layout = layout;

        inflate(context, xmlResId);
    }

    public void onPositionChanged(int toState, float position, float velocity) {


        // A new state always re-picks, even when the override index would be the same, because
        // indexes refer to another group's list.
        if (currentState != toState) {
            currentState = toState;

            StateGroup group = states.get(currentState);

            // position is tested against the width bounds and velocity against the height bounds.
            int choice = group.findVariantIndex(position, velocity);
            ConstraintSet set = choice == -1 ? group.defaultSet : group.variants.get(choice).set;
            int contentChangeId = choice == -1 ? group.startId : group.variants.get(choice).setId;

            // currentState is already updated here, so a later call with the same toState takes
            // the other branch rather than repeating this one.
            if (set == null) {
                Log.v("", StringDecoder.decode("") + toState + "" + position + "" + velocity);
                return;
            }
            currentConstraintId = choice;
            set.applyTo(layout);
        } else {
            StateGroup group = null;
            // With no state entered yet, index 0 of the sparse array, the group with the smallest
            // id, is used.
            if (currentState == -1) {
                group = states.valueAt(0);
            } else {
                group = states.get(currentState);
            }

            // Re-picks only when the default set is active or the active override stopped
            // matching; if the default is active and nothing matches, choice is -1 again and
            // nothing is applied.
            if (currentConstraintId == -1 || !group.variants.get(currentConstraintId).matches(position, velocity)) {
                int choice = group.findVariantIndex(position, velocity);
                if (currentConstraintId != choice) {
                    ConstraintSet set = choice == -1 ? group.defaultSet : group.variants.get(choice).set;
                    int contentChangeId = choice == -1 ? group.startId : group.variants.get(choice).setId;
                    // A null set leaves currentConstraintId unchanged, so the next call evaluates
                    // again.
                    if (set != null) {
                        currentConstraintId = choice;

                        set.applyTo(layout);
                    }


                }
            }
        }
    }

    public void onTransitionCompleted(ConstraintsCallback currentConstraintSet) {
    }


    public final void inflate(Context context, int resId) {

        // The parser is walked event by event until END_DOCUMENT; only START_TAG events do work.
        XmlPullParser parser = context.getResources().getXml(resId);
        int eventType = 0;
        try {
            eventType = parser.getEventType();
            StateGroup currentGroup = null;
            while (eventType != XmlPullParser.END_DOCUMENT) {

                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        parser.getName();

                        break;
                    case XmlPullParser.START_TAG:

                        String tagName = parser.getName();

                        // Tag names are compared with decoded constants; an override attaches to
                        // the most recently opened group, and one seen before any group is
                        // dropped.
                        if (StringDecoder.decode("").equals(tagName)) {
                            currentGroup = new StateGroup(context, parser);
                            states.put(currentGroup.id, currentGroup);
                        } else if (StringDecoder.decode("").equals(tagName)) {
                            ConstraintOverride override = new ConstraintOverride(context, parser);
                            if (currentGroup != null) {
                                currentGroup.addVariant(override);
                            }
                        } else if (StringDecoder.decode("").equals(tagName)) {
                            parseConstraintSet(context, parser);
                        } else if (StringDecoder.decode("").equals(tagName)
                                || StringDecoder.decode("").equals(tagName)) {
                            // recognised tags without content of their own
                        }

                        break;
                }
                eventType = parser.next();

            }
        } catch (XmlPullParserException e) {
            // A parse or IO error stops the walk; groups and sets read before it stay registered.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Scans attributes until the one whose name equals the decoded id type; only that attribute
     * decides the key, and load then reads the element's constraints.
     */
    public final void parseConstraintSet(Context content, XmlPullParser parser) {

        ConstraintSet c = new ConstraintSet();
        int count = parser.getAttributeCount();
        int id = -1;
        for (int i = 0; i < count; i++) {

            String name = parser.getAttributeName(i);
            String value = parser.getAttributeValue(i);

            if (name != null && value != null) {
                String idType = StringDecoder.decode("");
                if (idType.equals(name)) {
                    // A value containing the decoded marker is resolved through getIdentifier,
                    // using the name after the first '/'.
                    if (value.contains(StringDecoder.decode(""))) {
                        int binding = value.indexOf('/');
                        String idName = value.substring(binding + 1);
                        id = content.getResources().getIdentifier(idName, idType, content.getPackageName());
                    }

                    // Otherwise the value without its first character is parsed as a number, so
                    // x123 gives id 123; a one-character value only logs, and the set is stored
                    // under -1.
                    if (id == -1) {
                        if (value.length() > 1) {
                            id = Integer.parseInt(value.substring(1));
                        } else {
                            Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
                        }
                    }
                    c.load(content, parser);
                    constraints.put(id, c);
                    // Stops after the first matching attribute; if none matches, the new set is
                    // never stored.
                    break;
                }
            }
        }

    }

    /**
     * One state: its default ConstraintSet plus overrides checked in the order they appeared in
     * the XML.
     */
    public static class StateGroup {
        public int id;
        public ConstraintSet defaultSet;
        public int startId = -1;
        public ArrayList<ConstraintOverride> variants = new ArrayList<ConstraintOverride>();

        public StateGroup(Context context, XmlPullParser parser) {
            // Only attributes listed in Styleable.STATE are read; the TypedArray is recycled at
            // the end, as the platform requires.
            TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), Styleable.STATE);
            int count = a.getIndexCount();
            for (int i = 0; i < count; i++) {
                int attr = a.getIndex(i);
                if (attr == Styleable.STATE_ID) {
                    id = a.getResourceId(attr, id);
                } else if (attr == Styleable.STATE_CONSTRAINTS) {
                    // The referenced resource is loaded into defaultSet only when its type name
                    // equals the decoded type; otherwise defaultSet stays null and falling back to
                    // it applies nothing.
                    startId = a.getResourceId(attr, startId);
                    String type = context.getResources().getResourceTypeName(startId);
                    String name = context.getResources().getResourceName(startId);
                    if (StringDecoder.decode("").equals(type)) {
                        defaultSet = new ConstraintSet();
                        defaultSet.load(context, startId);
                    }
                }
            }
            a.recycle();

        }

        public void addVariant(ConstraintOverride override) {
            variants.add(override);
        }

        /**
         * First match wins, so an earlier broad override hides later narrower ones; -1 means none
         * matched.
         */
        public int findVariantIndex(float width, float height) {
            for (int i = 0; i < variants.size(); i++) {
                if (variants.get(i).matches(width, height)) {
                    return i;
                }
            }
            return -1;
        }
    }

    public static class ConstraintOverride {
        /**
         * NaN marks an absent bound; a dimension read from XML replaces it.
         */
        public float minWidth = Float.NaN;
        public float minHeight = Float.NaN;
        public float maxWidth = Float.NaN;
        public float maxHeight = Float.NaN;
        public int setId = -1;
        public ConstraintSet set;

        public ConstraintOverride(Context content, XmlPullParser parser) {
            TypedArray a = content.obtainStyledAttributes(Xml.asAttributeSet(parser), Styleable.VARIANT);
            int count = a.getIndexCount();
            for (int i = 0; i < count; i++) {
                int attr = a.getIndex(i);
                if (attr == Styleable.VARIANT_CONSTRAINTS) {
                    setId = a.getResourceId(attr, setId);
                    String type = content.getResources().getResourceTypeName(setId);
                    String name = content.getResources().getResourceName(setId);
                    if (StringDecoder.decode("").equals(type)) {
                        set = new ConstraintSet();
                        set.load(content, setId);
                    }
                } else if (attr == Styleable.VARIANT_MAX_HEIGHT) {
                    maxHeight = a.getDimension(attr, maxHeight);
                } else if (attr == Styleable.VARIANT_MIN_HEIGHT) {
                    minHeight = a.getDimension(attr, minHeight);
                } else if (attr == Styleable.VARIANT_MAX_WIDTH) {
                    maxWidth = a.getDimension(attr, maxWidth);
                } else if (attr == Styleable.VARIANT_MIN_WIDTH) {
                    minWidth = a.getDimension(attr, minWidth);
                } else {
                    Log.v(StringDecoder.decode(""), StringDecoder.decode(""));
                }
            }
            a.recycle();
        }

        /**
         * Bounds are inclusive and NaN ones are skipped: with minWidth 600 and the rest NaN, width
         * 600 or 700 matches and 599 does not.
         */
        public boolean matches(float width, float height) {
            if (!Float.isNaN(minWidth)) {
                if (width < minWidth) {
                    return false;
                }
            }
            if (!Float.isNaN(minHeight)) {
                if (height < minHeight) {
                    return false;
                }
            }
            if (!Float.isNaN(maxWidth)) {
                if (width > maxWidth) {
                    return false;
                }
            }
            if (!Float.isNaN(maxHeight)) {
                if (height > maxHeight) {
                    return false;
                }
            }
            return true;
        }
    }
}
