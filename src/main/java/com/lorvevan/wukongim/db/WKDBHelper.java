package com.lorvevan.wukongim.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.entity.WKChannelMember;
import com.lorvevan.wukongim.entity.WKMsg;
import com.lorvevan.wukongim.entity.WKRobot;
import com.lorvevan.wukongim.entity.WKRobotMenu;
import com.lorvevan.wukongim.entity.WKUIConversationMsg;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * The signed-in user's database. A table's columns are its entity's public fields in snake_case
 * (channelID -> channel_id); maps are stored as JSON text.
 */
public class WKDBHelper extends SQLiteOpenHelper {
    public static final String CHANNEL = "channel", MEMBERS = "channel_members", MESSAGE = "message",
            CONVERSATION = "conversation", CONVERSATION_EXTRA = "conversation_extra", ROBOT = "robot", ROBOT_MENU = "robot_menu";

    public WKDBHelper(Context context, String uid) {
        super(context, "wk_" + uid + ".db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createSql(CHANNEL, WKChannel.class, "UNIQUE(channel_id, channel_type)"));
        db.execSQL(createSql(MEMBERS, WKChannelMember.class, "UNIQUE(channel_id, channel_type, member_uid)"));
        db.execSQL(createSql(MESSAGE, WKMsg.class, "UNIQUE(client_msg_no)"));
        db.execSQL(createSql(CONVERSATION, WKUIConversationMsg.class, "UNIQUE(channel_id, channel_type)"));
        db.execSQL("CREATE TABLE " + CONVERSATION_EXTRA + " (channel_id TEXT, channel_type INTEGER, draft TEXT,"
                + " browse_to INTEGER, keep_message_seq INTEGER, UNIQUE(channel_id, channel_type))");
        db.execSQL(createSql(ROBOT, WKRobot.class, "UNIQUE(robot_id)"));
        db.execSQL(createSql(ROBOT_MENU, WKRobotMenu.class, "UNIQUE(robot_id, cmd)"));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDb() {
        return getWritableDatabase();
    }

    public Cursor rawQuery(String sql, String... args) {
        return getDb().rawQuery(sql, args);
    }

    public <T> List<T> query(Class<T> c, String sql, String... args) {
        return readAll(rawQuery(sql, args), c);
    }

    public <T> T queryOne(Class<T> c, String sql, String... args) {
        List<T> list = query(c, sql, args);
        return list.isEmpty() ? null : list.get(0);
    }

    /** Inserts the rows, each replacing the row its unique key names. */
    public void replace(String table, List<?> rows) {
        SQLiteDatabase db = getDb();
        db.beginTransaction();
        try {
            for (Object row : rows) db.insertWithOnConflict(table, null, toValues(row), SQLiteDatabase.CONFLICT_REPLACE);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** "?,?,?" for n values. */
    public static String marks(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(i == 0 ? "?" : ",?");
        return sb.toString();
    }

    public static String column(Field f) {
        return f.getName().replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase();
    }

    public static List<Field> columns(Class<?> c) {
        List<Field> out = new ArrayList<>();
        for (Field f : c.getFields()) {
            Class<?> t = f.getType();
            if (!Modifier.isStatic(f.getModifiers()) && (t == String.class || t == int.class || t == long.class
                    || t == byte.class || t == HashMap.class)) out.add(f);
        }
        return out;
    }

    static String createSql(String table, Class<?> c, String constraint) {
        StringBuilder sb = new StringBuilder("CREATE TABLE ").append(table).append(" (");
        for (Field f : columns(c)) {
            String col = column(f);
            sb.append(col).append(col.equals("client_seq") ? " INTEGER PRIMARY KEY AUTOINCREMENT"
                    : f.getType() == String.class || f.getType() == HashMap.class ? " TEXT" : " INTEGER").append(", ");
        }
        return sb.append(constraint).append(")").toString();
    }

    /** The row of an entity; a zero client_seq is left for the database to give. */
    public static ContentValues toValues(Object o) {
        ContentValues cv = new ContentValues();
        try {
            for (Field f : columns(o.getClass())) {
                Object v = f.get(o);
                String col = column(f);
                if (v instanceof HashMap) cv.put(col, new JSONObject((HashMap<?, ?>) v).toString());
                else if (v instanceof String) cv.put(col, (String) v);
                else if (v instanceof Number && !(col.equals("client_seq") && ((Number) v).longValue() == 0))
                    cv.put(col, ((Number) v).longValue());
                else if (v == null) cv.putNull(col);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return cv;
    }

    /** Fills an entity from the cursor's current row, reading each column under prefix + its name. */
    public static <T> T fromCursor(Cursor cursor, Class<T> c, String prefix) {
        try {
            T o = c.getDeclaredConstructor().newInstance();
            for (Field f : columns(c)) {
                int i = cursor.getColumnIndex(prefix + column(f));
                if (i < 0 || cursor.isNull(i)) continue;
                Class<?> t = f.getType();
                if (t == String.class) f.set(o, cursor.getString(i));
                else if (t == int.class) f.setInt(o, cursor.getInt(i));
                else if (t == long.class) f.setLong(o, cursor.getLong(i));
                else if (t == byte.class) f.setByte(o, (byte) cursor.getInt(i));
                else f.set(o, toMap(cursor.getString(i)));
            }
            return o;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T> List<T> readAll(Cursor cursor, Class<T> c) {
        List<T> out = new ArrayList<>();
        try (Cursor cur = cursor) {
            while (cur.moveToNext()) out.add(fromCursor(cur, c, ""));
        }
        return out;
    }

    static HashMap<String, Object> toMap(String json) {
        HashMap<String, Object> map = new HashMap<>();
        try {
            JSONObject o = new JSONObject(json);
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String k = it.next();
                map.put(k, o.isNull(k) ? null : o.get(k));
            }
        } catch (JSONException ignored) {
        }
        return map;
    }
}
