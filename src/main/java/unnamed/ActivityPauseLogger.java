/*
 * Measures how long an activity stays in the foreground through the application's activity
 * lifecycle callbacks. onActivityResumed stores the resume time in whole seconds and, if none is
 * held, the activity's class name. onActivityPaused builds a text from the package name, class
 * name, resume time and pause time and hands it to reportActivityEvent. The fields resumeTime and
 * activityName carry state from resume to pause, and both are cleared once a pause is handled.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.xiaomi.push.ho;
import com.xiaomi.push.hu;

import text.StringDecoder;

public class ActivityPauseLogger implements Application.ActivityLifecycleCallbacks {
  public Context context;
  
  public String activityName;
  
  public String resumeTime;
  
  public ActivityPauseLogger(Context paramContext, String paramString) {
    this.context = paramContext;
    this.resumeTime = paramString;
  }
  
  /**
   * Puts the text into a new hu together with the current time in milliseconds and
   * ho.ActivityActiveTimeStamp, then uploads it with the stored context.
   */
  public final void reportActivityEvent(String paramString) {
    hu hu = new hu();
    hu.a(paramString);
    hu.a(System.currentTimeMillis());
    hu.a(ho.ActivityActiveTimeStamp);
    PushEventUploader.upload(this.context, hu);
  }
  
  public void onActivityCreated(Activity paramActivity, Bundle paramBundle) {}
  
  public void onActivityDestroyed(Activity paramActivity) {}
  
  public void onActivityPaused(Activity paramActivity) {
    String localClassName = paramActivity.getLocalClassName();
    if (!TextUtils.isEmpty(this.resumeTime) && !TextUtils.isEmpty(localClassName)) {
      this.activityName = "";
      if (!TextUtils.isEmpty("") && !TextUtils.equals(this.activityName, localClassName)) {
        this.resumeTime = "";
        return;
      } 
      // A resume at second 940 and a pause at second 1000 give a text ending in ":940,1000".
      reportActivityEvent(this.context.getPackageName() + StringDecoder.d("") + localClassName + ":" + this.resumeTime + "," + String.valueOf(System.currentTimeMillis() / 1000L));
      this.resumeTime = "";
      this.activityName = "";
    } 
  }
  
  public void onActivityResumed(Activity paramActivity) {
    if (TextUtils.isEmpty(this.activityName))
      this.activityName = paramActivity.getLocalClassName(); 
    this.resumeTime = String.valueOf(System.currentTimeMillis() / 1000L);
  }
  
  public void onActivitySaveInstanceState(Activity paramActivity, Bundle paramBundle) {}
  
  public void onActivityStarted(Activity paramActivity) {}
  
  public void onActivityStopped(Activity paramActivity) {}
}
