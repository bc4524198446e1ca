/*
 * Requests Android runtime permissions as RxJava streams through a headless RxPermissionsFragment.
 * The fragment is found by tag or added the first time it is needed, and the provider then caches
 * it. request and ensure turn each trigger item into one result per permission, buffer the
 * results, and reduce each batch to true only when every permission in it is granted. requestNow
 * answers already-granted and policy-revoked permissions at once and reuses any pending subject
 * for a permission. It asks the fragment only for permissions that are not already pending.
 */
package unnamed;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.chat.base.utils.rxpermissions.RxPermissionsFragment;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import protection.strings.runtime.StringDecoder;

public class RxPermissionHelper {
    /**
     * Tag used both to find and to add the fragment, so every helper that uses the same
     * FragmentManager shares one fragment.
     */
    public static final String fragmentTag = "";
    /**
     * Placeholder item that starts a request in request().
     */
    public static final Object sentinel = new Object();

    public FragmentProvider fragmentProvider;

    public interface FragmentProvider {
        Object get();
    }
    public RxPermissionHelper(final FragmentActivity activity) {
        // The provider does not touch the FragmentManager until the first permission check or
        // request.
        fragmentProvider = lazyFragment(activity.getSupportFragmentManager());
    }

    public final FragmentProvider lazyFragment(final FragmentManager fragmentManager) {
        return new FragmentProvider() {
            public RxPermissionsFragment fragment;

            // Synchronized so that concurrent first calls cannot both create a fragment; later
            // calls return the cached instance.
            @Override
            public synchronized RxPermissionsFragment get() {
                if(fragment ==null){
                    fragment = getOrCreateFragment(RxPermissionHelper.this,fragmentManager);
                }
                return fragment;
            }
        };
    }

    public static RxPermissionsFragment getOrCreateFragment(RxPermissionHelper helper, final FragmentManager fragmentManager) {
        return helper.findOrAddFragment(fragmentManager);
    }

    public final RxPermissionsFragment findOrAddFragment(final FragmentManager fragmentManager) {
        RxPermissionsFragment fragment = findFragment(fragmentManager);
        if(fragment ==null){
            fragment = new RxPermissionsFragment();
            // commitNow adds the fragment synchronously, so it is attached before this method
            // returns.
            fragmentManager.beginTransaction().add(fragment,fragmentTag).commitNow();
        }
        return fragment;
    }

    public final RxPermissionsFragment findFragment(final FragmentManager fragmentManager) {
        return (RxPermissionsFragment) fragmentManager.findFragmentByTag(fragmentTag);
    }

    /**
     * This returns true here, so isGranted and isRevoked always consult the fragment.
     */
    public boolean isSupported(){
        return true;
    }

    public boolean isGranted(final String permission) {
        // When unsupported, every permission counts as granted.
        return !isSupported() || ((RxPermissionsFragment) fragmentProvider.get()).isPermissionGranted(permission);
    }

    public boolean isRevoked(final String permission) {
        return isSupported() && ((RxPermissionsFragment) fragmentProvider.get()).isRevokedByPolicy(permission);
    }

    /**
     * 请求权限
     * @param permissions 权限
     * @return Observable
     */
    public Observable request(final String... permissions) {
        // The resulting stream emits true only when every listed permission is granted.
        return Observable.just(sentinel).compose(ensure(permissions));
    }

    /**
     * 请求权限
     * @param permissions 权限
     * @return ObservableTransformer
     */
    public ObservableTransformer ensure(final String... permissions) {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable observable) {
                // buffer(permissions.length) groups results into lists of that size. With three
                // permissions, each list holds three PermissionResults, which checkResults reduces
                // to one Boolean.
                return applyPermissions(RxPermissionHelper.this,observable, permissions).buffer(permissions.length).flatMap(new Function() {
                    @Override
                    public Object apply(Object o) {
                        return checkResults((List) o);
                    }

                    public ObservableSource checkResults(List list) {
                        // An empty batch emits nothing.
                        if (list.isEmpty()) {
                            return Observable.empty();
                        }
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // Any single denied result produces false, without checking the rest.
                            if (!((PermissionResult) it.next()).granted) {
                                return Observable.just(Boolean.FALSE);
                            }
                        }
                        return Observable.just(Boolean.TRUE);
                    }
                });
            }
        };
    }

    public static Observable applyPermissions(RxPermissionHelper helper, Observable observable, String[] permissions) {
        return helper.requestOnTrigger(observable,permissions);
    }

    public final Observable requestOnTrigger(Observable observable, final String... permissions) {
        // A null or empty permission array is rejected when the stream is built, before anything
        // subscribes.
        if(permissions ==null || permissions.length==0){
            throw new IllegalArgumentException("");
        }
        final RxPermissionHelper helper = this;
        // Each item from the trigger stream starts a fresh request for the same permissions.
        return observable.flatMap(new Function() {
            @Override
            public Object apply(Object obj) {
                return helper.requestAfterTrigger(permissions,obj);
            }
        });
    }

    public final ObservableSource requestAfterTrigger(String[] permissions, Object trigger) {
        return requestNow(permissions);
    }

    public final Observable requestNow(String... permissions) {
        List<Observable<PermissionResult>> list;
        ArrayList<String> arrayList = new ArrayList<>();
        // list holds one source per permission in input order, while arrayList collects the
        // permissions that need a real system request.
        list = new ArrayList(permissions.length );

        ((RxPermissionsFragment) fragmentProvider.get()).completePendingRequests();

        for (String permission : permissions) {
            ((RxPermissionsFragment) fragmentProvider.get()).logDebug(StringDecoder.decode("") + permission);
            // The granted check runs first, so a granted permission never reaches the revoked
            // check or the subject path.
            if (isGranted(permission)) {
                // An already granted permission gets an immediate positive result, with no dialog.
                list.add(Observable.just(new PermissionResult(permission,true,false)));
            } else if (isRevoked(permission)) {
                // A permission revoked by policy gets an immediate denial, without asking the
                // user.
                list.add(Observable.just(new PermissionResult(permission,false,false)));
            } else {
                PublishSubject<PermissionResult> subjectByPermission = ((RxPermissionsFragment) fragmentProvider.get()).getSubject(permission);
                // No subject means no request is in flight for this permission, so one is created
                // and the permission is queued. An existing subject is shared, so a second caller
                // waits on the same answer.
                if (subjectByPermission == null) {
                    arrayList.add(permission);
                    subjectByPermission = PublishSubject.create();
                    ((RxPermissionsFragment) fragmentProvider.get()).addSubject(permission, subjectByPermission);
                }
                list.add(subjectByPermission);
            }
        }

        if (!arrayList.isEmpty()) {
            // Only permissions that were not already pending go to the fragment, sent together in
            // one call.
            requestFragmentPermissions(arrayList.toArray(new String[arrayList.size()]));
        }
        // concat keeps the results in the order the permissions were given.
        return Observable.concat(Observable.fromIterable(list));
    }

    /**
     * Logs the permissions and asks the fragment to request them.
     *
     * @param permissions permissions
     */
    public void requestFragmentPermissions(String[] permissions) {
        ((RxPermissionsFragment) fragmentProvider.get()).logDebug(StringDecoder.decode("") + TextUtils.join(StringDecoder.decode(""), permissions));
        ((RxPermissionsFragment) fragmentProvider.get()).requestAll(permissions);
    }
}
