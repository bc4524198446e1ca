/*
 * Keeps typed records in a single SQLite-backed queue through `dbHelper`. Events, sessions and
 * hits are stored as type codes 0, 1 and 2 with their marshalled Parcel bytes, and type 3 marks a
 * record with an empty payload. The add methods serialize a record, reject payloads over 131072
 * bytes and pass the rest to `insertEntry`. `loadEntries` reads a batch of up to 100 rows,
 * rebuilds the objects, then deletes rows in the same transaction. All database paths share the
 * `disabled` flag: after a full disk, an unexpected SQLite error or a null database, every later
 * call gives up at once.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.os.Parcel;
import android.os.SystemClock;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;
import java.util.List;

import obfuscation.strings.runtime.StringDecoder;

public final class ParcelStore extends InitializableBase {
   /**
    * Built in the constructor from this store, its context and a database name. `getWritableDb`
    * opens the database through it afresh on every attempt.
    */
   public final ParcelStoreDatabaseHelper dbHelper;
   /**
    * Once true, the read, insert and delete methods return null or false without touching the
    * database. No method in this class clears it.
    */
   public boolean disabled;

   public ParcelStore(MeasurementCore measurementCore) {
      super(measurementCore);
      this.dbHelper = new ParcelStoreDatabaseHelper(this, this.getContext(), StringDecoder.decode(""));
   }

   /**
    * Returns the long in column 0 of the first row, or -1 when the query gives no rows.
    * `loadEntries` treats -1 as "no lower bound" and then queries without a selection. The cursor
    * is closed in every case, including when the query throws.
    */
   public static long queryFirstLong(SQLiteDatabase db) {
      Cursor c = null;

      long value;
      try {
         c = db.query(StringDecoder.decode(""), new String[]{StringDecoder.decode("")}, StringDecoder.decode(""), new String[]{StringDecoder.decode("")}, null, null, StringDecoder.decode(""), StringDecoder.decode(""));
         if(!c.moveToFirst()) {
            return -1L;
         }

         value = c.getLong(0);
      } finally {
         if(c != null) {
            c.close();
         }

      }

      return value;
   }

   /**
    * Checks for the database file without creating it. Opening it through the helper would create
    * it as a side effect.
    */
   private boolean databaseExists() {
      return this.getContext().getDatabasePath(StringDecoder.decode("")).exists();
   }

   /**
    * Returns null when the store is disabled or every retry fails, and an empty list when no
    * database file exists yet. The argument is overwritten by each row's type column, so the
    * caller's value never chooses what is read.
    */
   public final List loadEntries(int recordType) {
      String logTag = StringDecoder.decode("");
      // Every database method requires the worker thread; `clearAll`, `deleteEmptyRecords` and
      // `addType2Record` also check it directly.
      this.assertOnWorkerThread();
      if(this.disabled) {
         return null;
      } else {
         ArrayList entries = new ArrayList();
         if(!this.databaseExists()) {
            return entries;
         } else {
            int sleepMs = 5;

            // Up to five attempts, backing off while the database is locked.
            for(int attempt = 0; attempt < 5; ++attempt) {
               Cursor cursor = null;
               SQLiteDatabase db = null;
               boolean shouldRetry = false;

               try {
                  db = this.getWritableDb();
                  if(db == null) {
                     this.disabled = true;
                     return null;
                  }

                  // The read, decode and delete share one transaction, so a failure before
                  // `setTransactionSuccessful` leaves the rows in place to be read again.
                  db.beginTransaction();
                  long minId = queryFirstLong(db);
                  String selection = null;
                  String[] selectionArgs = null;
                  if(minId != -1L) {
                     selection = StringDecoder.decode("");
                     selectionArgs = new String[]{String.valueOf(minId)};
                  }

                  // The limit of 100 caps a batch. A larger backlog needs repeated calls.
                  cursor = db.query(StringDecoder.decode(""), new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")}, selection, selectionArgs, null, null, StringDecoder.decode(""), Integer.toString(100));
                  // Holds the id of the last row read. If no row comes back, it stays at -1 and is
                  // still passed to the delete below.
                  long maxRecordId = -1L;

                  while(cursor.moveToNext()) {
                     maxRecordId = cursor.getLong(0);
                     recordType = cursor.getInt(1);
                     byte[] payloadBytes = cursor.getBlob(2);
                     // The Parcel is always recycled in `finally`. A payload that fails to parse
                     // is logged and skipped, but its row still falls under the delete.
                     if(recordType == 0) {
                        Parcel parcel = Parcel.obtain();

                        CachedEvent event;
                        try {
                           parcel.unmarshall(payloadBytes, 0, payloadBytes.length);
                           parcel.setDataPosition(0);
                           event = CachedEvent.CREATOR.createFromParcel(parcel);
                        } catch (SafeParcelReader.ParseException e) {
                           this.getLogger().error().logMessage(StringDecoder.decode(""));
                           event = null;
                        } finally {
                           parcel.recycle();
                        }

                        if(event != null) {
                           entries.add(event);
                        }
                     } else if(recordType == 1) {
                        Parcel parcel = Parcel.obtain();

                        CachedSession session;
                        try {
                           parcel.unmarshall(payloadBytes, 0, payloadBytes.length);
                           parcel.setDataPosition(0);
                           session = CachedSession.CREATOR.createFromParcel(parcel);
                        } catch (SafeParcelReader.ParseException e) {
                           this.getLogger().error().logMessage(StringDecoder.decode(""));
                           session = null;
                        } finally {
                           parcel.recycle();
                        }

                        if(session != null) {
                           entries.add(session);
                        }
                     } else if(recordType == 2) {
                        Parcel parcel = Parcel.obtain();

                        CachedHit hit;
                        try {
                           parcel.unmarshall(payloadBytes, 0, payloadBytes.length);
                           parcel.setDataPosition(0);
                           hit = CachedHit.CREATOR.createFromParcel(parcel);
                        } catch (SafeParcelReader.ParseException e) {
                           this.getLogger().error().logMessage(StringDecoder.decode(""));
                           hit = null;
                        } finally {
                           parcel.recycle();
                        }

                        if(hit != null) {
                           entries.add(hit);
                        }
                     } else if(recordType == 3) {
                        // Type 3 rows carry no payload (see `addEmptyRecord`), so they are only
                        // logged and add nothing to the list.
                        this.getLogger().warn().logMessage(StringDecoder.decode(""));
                     } else {
                        this.getLogger().error().logMessage(StringDecoder.decode(""));
                     }
                  }

                  int deleted = db.delete(StringDecoder.decode(""), StringDecoder.decode(""), new String[]{Long.toString(maxRecordId)});
                  // A delete count lower than the number of decoded entries means rows were read
                  // but not removed, so they could be returned again later. This is only logged.
                  if(deleted < entries.size()) {
                     this.getLogger().error().logMessage(StringDecoder.decode(""));
                  }

                  db.setTransactionSuccessful();
                  db.endTransaction();
                  return entries;
               } catch (SQLiteFullException e) {
                  this.getLogger().error().logWithArg(logTag, e);
                  this.disabled = true;
               } catch (SQLiteDatabaseLockedException e) {
                  shouldRetry = true;
               } catch (SQLiteException e) {
                  // Ends the transaction without marking it successful, so it rolls back before
                  // the database is closed.
                  if(db != null && db.inTransaction()) {
                     db.endTransaction();
                  }

                  this.getLogger().error().logWithArg(logTag, e);
                  this.disabled = true;
               } finally {
                  // The back-off runs only after a lock error. The sleeps are 5, 25, 45, 65 and 85
                  // ms, at most 225 ms in total over the five attempts.
                  if(shouldRetry) {
                     SystemClock.sleep(sleepMs);
                     sleepMs += 20;
                  }

                  if(cursor != null) {
                     cursor.close();
                  }

                  // The database is closed after every attempt, so each retry reopens it through
                  // the helper.
                  if(db != null) {
                     db.close();
                  }

               }
            }

            this.getLogger().warn().logMessage(StringDecoder.decode(""));
            return null;
         }
      }
   }

   /**
    * Wraps the type code and payload in `ContentValues` and inserts them in a transaction,
    * retrying like `loadEntries` on lock errors. Returns true only after a commit. It returns
    * false when disabled, after a fatal error, or after five locked attempts.
    */
   public final boolean insertEntry(int recordType, byte[] data) {
      this.assertOnWorkerThread();
      if(this.disabled) {
         return false;
      } else {
         ContentValues values = new ContentValues();
         values.put(StringDecoder.decode(""), Integer.valueOf(recordType));
         values.put(StringDecoder.decode(""), data);
         int attempt = 0;
         int sleepMs = 5;

         // Up to five attempts, backing off while the database is locked.
         while(attempt < 5) {
            boolean shouldRetry = false;
            Cursor cursor = null;
            SQLiteDatabase db = null;

            try {
               db = this.getWritableDb();
               if(db == null) {
                  this.disabled = true;
                  return false;
               } else {
                  db.beginTransaction();
                  long totalBytes = 0L;
                  // Reads a single long from the first row of a raw query. It stays 0 if the
                  // cursor is null or empty.
                  cursor = db.rawQuery(StringDecoder.decode(""), null);
                  if(cursor != null && cursor.moveToFirst()) {
                     totalBytes = cursor.getLong(0);
                  }

                  String tableName = StringDecoder.decode("");
                  long maxRows = 100000L;
                  // At 100000 or more, rows are deleted before the insert, within the same
                  // transaction. The delete argument is 100001 minus the value read. A count that
                  // differs from it logs the expected count, the actual count and their
                  // difference.
                  if(totalBytes >= maxRows) {
                     this.getLogger().error().logMessage(StringDecoder.decode(""));
                     long excess = 100001L - totalBytes;
                     int count = db.delete(tableName, StringDecoder.decode(""), new String[]{Long.toString(excess)});
                     if((long)count != excess) {
                        this.getLogger().error().logWithThreeArgs(StringDecoder.decode(""), excess, (long)count, excess - (long)count);
                     }
                  }

                  // `insertOrThrow` raises an `SQLiteException` on failure. That error is caught
                  // below, rolls back the transaction and disables the store.
                  db.insertOrThrow(tableName, null, values);
                  db.setTransactionSuccessful();
                  db.endTransaction();
                  return true;
               }
            } catch (SQLiteFullException fullException) {
               this.getLogger().error().logWithArg(StringDecoder.decode(""), fullException);
               this.disabled = true;
            } catch (SQLiteDatabaseLockedException lockedException) {
               shouldRetry = true;
            } catch (SQLiteException sqlException) {
               if(db != null && db.inTransaction()) {
                  db.endTransaction();
               }

               this.getLogger().error().logWithArg(StringDecoder.decode(""), sqlException);
               this.disabled = true;
            } finally {
               if(shouldRetry) {
                  SystemClock.sleep(sleepMs);
                  sleepMs += 20;
               }

               if(cursor != null) {
                  cursor.close();
               }

               if(db != null) {
                  db.close();
               }

            }

            ++attempt;
         }

         this.getLogger().debug().logMessage(StringDecoder.decode(""));
         return false;
      }
   }

   /**
    * Unlike the other two add methods, this one serializes through
    * `MeasurementUtils.parcelToBytes` rather than writing a Parcel directly.
    */
   public final boolean addType2Record(CachedHit record) {
      this.assertOnWorkerThread();
      byte[] serialized = MeasurementUtils.parcelToBytes(record);
      // 131072 bytes is 128 KiB. A 131073-byte payload is logged and refused without touching the
      // database.
      if(serialized.length > 131072) {
         this.getLogger().info().logMessage(StringDecoder.decode(""));
         return false;
      } else {
         return this.insertEntry(2, serialized);
      }
   }

   public final boolean addType0Record(CachedEvent record) {
      // The Parcel is recycled as soon as its bytes are copied out by `marshall`. The size check
      // and insert then work on that byte array only.
      Parcel parcel = Parcel.obtain();
      record.writeToParcel(parcel, 0);
      byte[] bytes = parcel.marshall();
      parcel.recycle();
      if(bytes.length > 131072) {
         this.getLogger().info().logMessage(StringDecoder.decode(""));
         return false;
      } else {
         return this.insertEntry(0, bytes);
      }
   }

   public final boolean addType1Record(CachedSession record) {
      Parcel parcel = Parcel.obtain();
      record.writeToParcel(parcel, 0);
      byte[] bytes = parcel.marshall();
      parcel.recycle();
      if(bytes.length > 131072) {
         this.getLogger().info().logMessage(StringDecoder.decode(""));
         return false;
      } else {
         return this.insertEntry(1, bytes);
      }
   }

   /**
    * Deletes every row in one call, with no transaction or retry. When the store is disabled,
    * `getWritableDb` returns null and nothing happens. An `SQLiteException` is logged but, unlike
    * the other methods, does not set `disabled`.
    */
   public final void clearAll() {
      this.assertOnWorkerThread();

      try {
         SQLiteDatabase db = this.getWritableDb();
         if(db != null) {
            int rows = db.delete(StringDecoder.decode(""), null, null);
            if(rows > 0) {
               this.getLogger().debug().logWithArg(StringDecoder.decode(""), Integer.valueOf(rows));
            }
         }
      } catch (SQLiteException e) {
         this.getLogger().error().logWithArg(StringDecoder.decode(""), e);
      }

   }

   /**
    * Stores type 3 with a zero-length payload. `loadEntries` skips these rows and
    * `deleteEmptyRecords` removes them.
    */
   public final boolean addEmptyRecord() {
      return this.insertEntry(3, new byte[0]);
   }

   /**
    * Deletes rows using the type code 3 as the argument, under the same five-attempt lock back-off
    * as the other writers. Returns false when disabled, when no database file exists, or when
    * every attempt fails.
    */
   public final boolean deleteEmptyRecords() {
      String logTag = StringDecoder.decode("");
      this.assertOnWorkerThread();
      if(this.disabled) {
         return false;
      } else if(!this.databaseExists()) {
         return false;
      } else {
         int sleepMs = 5;

         for(int attempt = 0; attempt < 5; ++attempt) {
            SQLiteDatabase db = null;
            boolean shouldRetry = false;

            try {
               db = this.getWritableDb();
               if(db == null) {
                  this.disabled = true;
                  return false;
               }

               db.beginTransaction();
               String whereClause = StringDecoder.decode("");
               db.delete(StringDecoder.decode(""), whereClause, new String[]{Integer.toString(3)});
               db.setTransactionSuccessful();
               db.endTransaction();
               return true;
            } catch (SQLiteFullException fullException) {
               this.getLogger().error().logWithArg(logTag, fullException);
               this.disabled = true;
            } catch (SQLiteDatabaseLockedException lockedException) {
               shouldRetry = true;
            } catch (SQLiteException sqlException) {
               if(db != null && db.inTransaction()) {
                  db.endTransaction();
               }

               this.getLogger().error().logWithArg(logTag, sqlException);
               this.disabled = true;
            } finally {
               if(shouldRetry) {
                  SystemClock.sleep(sleepMs);
                  sleepMs += 20;
               }

               if(db != null) {
                  db.close();
               }

            }
         }

         this.getLogger().warn().logMessage(StringDecoder.decode(""));
         return false;
      }
   }

   /**
    * Any null from the helper sets `disabled`, so one failed open turns all later operations into
    * immediate no-ops.
    */
   public final SQLiteDatabase getWritableDb() {
      if(this.disabled) {
         return null;
      } else {
         SQLiteDatabase db = this.dbHelper.getWritableDatabase();
         if(db == null) {
            this.disabled = true;
            return null;
         } else {
            return db;
         }
      }
   }

   @Override
   public final boolean needsInit() {
      return false;
   }
}
