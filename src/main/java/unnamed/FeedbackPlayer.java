/*
 * Plays a short sound from a raw resource and a 100 ms vibration as one feedback event, and each
 * part has its own enable flag. Both flags start false, so nothing plays until they are set. The
 * constructor calls initialize, which prepares the MediaPlayer and looks up the device vibrator;
 * close releases only the player. When playback fails, onError releases and rebuilds the player.
 * play, close, initialize and onError all hold the instance lock, so these steps cannot
 * interleave.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import com.king.logx.LogX;

import java.io.Closeable;

import static app.protect.text.StringDecoder.解码;

public final class FeedbackPlayer implements MediaPlayer.OnErrorListener, Closeable {
    public final Context context;
    public boolean soundEnabled;
    public boolean vibrationEnabled;
    public Vibrator vibrator;
    public MediaPlayer mediaPlayer;

    public FeedbackPlayer(Context context) {
        this.context = context;
        mediaPlayer = null;
        initialize();
    }

    /**
     * Returns a prepared, non-looping player, or null. On any failure the half-built player is
     * released and a warning is logged, and play then skips the sound.
     */
    public final MediaPlayer createPlayer(Context context) {
        MediaPlayer player = new MediaPlayer();
        try {
            AssetFileDescriptor assetDescriptor =
                    context.getResources().openRawResourceFd(RawResources.feedbackSound);

            player.setDataSource(
                    assetDescriptor.getFileDescriptor(),
                    assetDescriptor.getStartOffset(),
                    assetDescriptor.getLength());
            player.setOnErrorListener(this);
            player.setLooping(false);
            player.prepare();
            return player;
        } catch (Exception e) {
            LogX.w(e);
            player.release();
        }
        return null;
    }

    /**
     * mediaPlayer is null after a failed create or after close; in that case only the vibration
     * can happen.
     */
    public synchronized void play() {
        if (soundEnabled && (mediaPlayer != null)) {
            mediaPlayer.start();
        }

        if (vibrationEnabled && (vibrator != null && vibrator.hasVibrator())) {
            // API 26 and later use a one-shot effect of 100 ms at the default amplitude (-1).
            // Older releases use the duration-only call.
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(VibrationEffect.createOneShot(100, -1));
            } else {
                vibrator.vibrate(100);
            }
        }
    }

    @Override
    public synchronized void close() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {
            LogX.w(e);
        }
    }

    public void setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
    }

    /**
     * Each part is created only while it is still null. Calling this again after close therefore
     * rebuilds just the player. Android S and newer get the vibrator through VibratorManager;
     * older releases ask for Vibrator directly.
     */
    public final synchronized void initialize() {
        if (mediaPlayer == null) {
            mediaPlayer = createPlayer(context);
        }

        if (vibrator == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                VibratorManager vibratorManager =
                        (VibratorManager)
                                context.getSystemService(解码(""));
                vibrator = vibratorManager.getDefaultVibrator();
            } else {
                vibrator = (Vibrator) context.getSystemService(解码(""));
            }
        }
    }

    @Override
    public synchronized boolean onError(MediaPlayer mp, int what, int extra) {
        close();
        initialize();
        return true;
    }
}
