/*
 * Reads HTTP response bodies into byte arrays and checks whether the device has a connected active
 * network, using the context of a BaseInitializable whose onInitialize returns false.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import protect.strings.runtime.StringDecoder;

public final class NetworkHelper extends BaseInitializable {
  public NetworkHelper(com.google.android.gms.measurement.internal.k1n context) {
    super(context);
  }

  private static byte[] readAll(HttpURLConnection connection) throws IOException {
    InputStream inputStream = null;

    byte[] bytes;
    try {
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      inputStream = connection.getInputStream();
      byte[] buffer = new byte[1024];

      int bytesRead;
      // The loop ends when read returns 0 or -1, and each chunk of up to 1024 bytes is appended in
      // order.
      while ((bytesRead = inputStream.read(buffer)) > 0) {
        byteArrayOutputStream.write(buffer, 0, bytesRead);
      }

      bytes = byteArrayOutputStream.toByteArray();
    } finally {
      // The input stream is closed even when reading throws, and the IOException still reaches the
      // caller.
      if (inputStream != null) {
        inputStream.close();
      }

    }

    return bytes;
  }

  public static byte[] readResponse(NetworkHelper helper, HttpURLConnection connection) throws IOException {
    return readAll(connection);
  }

  @Override
  public final boolean onInitialize() {
    return false;
  }

  public final boolean isNetworkAvailable() {
    // checkInitialized runs before the inherited context is used to look up the connectivity
    // service.
    this.checkInitialized();
    ConnectivityManager connectivityManager = (ConnectivityManager) this.getContext().getSystemService(StringDecoder.decode(""));
    NetworkInfo networkInfo = null;

    if (connectivityManager != null) {
      // A SecurityException, for example when the network-state permission is missing, is
      // swallowed, so the method reports no network.
      try {
        networkInfo = connectivityManager.getActiveNetworkInfo();
      } catch (SecurityException securityException) {
      }
    }

    return networkInfo != null && networkInfo.isConnected();
  }
}
