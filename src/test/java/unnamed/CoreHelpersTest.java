package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

import org.junit.Test;

public class CoreHelpersTest {

    @Test
    public void nullParameterOfAppCallIsRejectedWithItsName() {
        try {
            ThrottledClicks.setDefaultThrottledClickListener(null, v -> { });
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("parameter"));
        }
    }

    @Test
    public void nullChecksThrowKotlinsExceptions() {
        assertSame("x", Preconditions4.checkNotNull("x", "m"));
        assertThrows(NullPointerException.class, "m", () -> Preconditions3.checkNotNull(null, "m"));
        assertThrows(NullPointerException.class, "getX()", () -> Checks.checkNotNullExpressionValue(null, "getX()"));
        assertThrows(NullPointerException.class, null, () -> Intrinsics3.checkNotNull(null));
        assertThrows(UninitializedPropertyAccessException.class, "adapter",
                () -> Preconditions3.throwUninitializedPropertyAccessException("adapter"));
    }

    @Test
    public void emptyStringsAreRejectedAsArguments() {
        assertThrows(IllegalArgumentException.class, null, () -> Preconditions3.checkNotEmpty(""));
        assertThrows(IllegalArgumentException.class, "url", () -> Checks.checkNotEmpty(null, "url"));
        assertEquals("a", Checks.checkNotEmpty("a", "url"));
    }

    @Test
    public void equalityIsNullSafe() {
        assertTrue(Intrinsics.areEqual(null, null));
        assertFalse(Preconditions3.isEqual("a", null));
        assertTrue(Preconditions3.equal(Integer.valueOf(1000), Integer.valueOf(1000)));
    }

    @Test
    public void listBuilders() {
        List<String> ids = Collections2.mutableListOf(new String[]{"0"});
        ids.add("1");
        assertEquals(Arrays.asList("0", "1"), ids);
        assertEquals(Collections.emptyList(), Collections2.singletonOrEmpty(null));
        assertEquals(Collections.singletonList("a"), Collections2.singletonOrEmpty("a"));
        assertTrue(Collections2.emptyList().isEmpty());
        assertTrue(ListUtils5.isEmpty(null));
        assertFalse(ListUtils5.isNotEmpty(Collections.emptyList()));
    }

    @Test
    public void textHelpersReplaceAndMatchPrefixes() {
        assertEquals("abc", TextUtilKt.replace$default("a-b-c", "-", "", false, 4, null));
        assertEquals("xbx", TextUtilKt.replace("abA", "a", "x", true));
        assertEquals("a/b/c", TextUtilKt.replace$default("a.b.c", '.', '/', false, 4, null));
        assertTrue(TextUtilKt.startsWith("/api/v1", "/api", false, 2, null));
        assertFalse(TextUtilKt.startsWith("/API/v1", "/api", false));
        assertTrue(TextUtilKt.startsWith("/API/v1", "/api", true));
    }

    @Test
    public void itemsWithTheSameKeyAreOneInASet() {
        NamedItem a = new NamedItem();
        a.key = "k";
        NamedItem b = new NamedItem();
        b.key = "k";
        assertEquals(1, new java.util.HashSet<>(Arrays.asList(a, b)).size());
    }

    @Test
    public void skewedEaseCurveMeetsItselfAtTheMidpointAndEndsAtOne() {
        SkewedEaseCurve curve = new SkewedEaseCurve("(2, 0.4, 0)");
        assertEquals(0.4, curve.get(0.4), 1e-9);
        assertEquals(1.0, curve.get(1.0), 1e-9);
    }

    @Test(timeout = 1000)
    public void springAskedForTheSameTimeAgainDoesNotStep() {
        SpringInterpolator spring = new SpringInterpolator();
        spring.reset(0f, 1f, 0f, 1f, 100f, 10f, 0.01f, 0);
        assertEquals(0f, spring.getInterpolation(0f), 0f);
    }

    @Test
    public void successListenerIsToldTheResultOfATaskThatSucceeded() {
        CompletableTask task = new CompletableTask();
        task.setResult("done");
        Object[] told = {null};
        new SuccessDispatcher(Runnable::run, result -> told[0] = result).onComplete(task);
        assertEquals("done", told[0]);
    }

    @Test
    public void failedTaskReachesItsFailureListener() {
        CompletableTask task = new CompletableTask();
        Exception error = new Exception("x");
        Exception[] seen = new Exception[1];
        task.addOnFailureListenerOn(Runnable::run, e -> seen[0] = e);
        task.setException(error);
        assertSame(error, seen[0]);
    }

    @Test
    public void tiffShortsTakeTwoBytesEach() {
        TiffValue shorts = TiffValue.ofShorts(new int[]{1, 2}, java.nio.ByteOrder.BIG_ENDIAN);
        assertEquals(4, shorts.getByteLength());
        assertEquals(4, shorts.data.length);
    }

    private static void assertThrows(Class<? extends Throwable> type, String inMessage, Runnable action) {
        Throwable e = org.junit.Assert.assertThrows(type, action::run);
        assertTrue(String.valueOf(e.getMessage()), inMessage == null || e.getMessage().contains(inMessage));
    }

    @Test
    public void mutableIterableThatIsNoCollectionPassesAsMutable() {
        class Names implements Iterable<String>, kotlin.jvm.internal.markers.KMutableIterable {
            public java.util.Iterator<String> iterator() {
                return Collections.emptyIterator();
            }
        }
        Names names = new Names();
        assertSame(names, TypeCastsKt.asMutableIterable(names));
    }

    @Test
    public void classInAGenericClassConstructorCapturesItsParametersOnce() {
        ClassDescriptor pair = ((KClassImpl<?>) JvmClassMappingKt.getKotlinClass(kotlin.Pair.class)).getDescriptor();
        ClassDescriptorImpl local = new ClassDescriptorImpl(pair.getUnsubstitutedPrimaryConstructor(), Name.identifier("Local"),
                Modality.FINAL, ClassKind.CLASS, Collections.emptyList(), SourceElement.NO_SOURCE, false, LockBasedStorageManager.NO_LOCKS);
        assertEquals(2, TypeParameterUtils.collectTypeParameters(local).size());
    }

    @Test
    public void clearedSecondaryValueIsNotSavedAgain() {
        VersionedRecord record = new VersionedRecord(true, "app");
        record.secondaryKey = "key";
        record.secondaryValue = "value";
        record.clearSecondaryValue();
        StateBundle saved = new StateBundle(null, null);
        record.writeExtras(saved);
        for (String key : saved.getBundle().keySet()) {
            assertFalse(key, "value".equals(saved.getBundle().get(key)));
        }
    }

    @Test
    public void waveCurvePointAddedBetweenTheEndsKeepsEachValueAtItsPosition() {
        WaveCurve curve = new WaveCurve();
        curve.addPoint(0.0, 1f);
        curve.addPoint(1.0, 3f);
        curve.addPoint(0.5, 2f);
        assertEquals("[1.0, 2.0, 3.0]", Arrays.toString(curve.values));
    }

    @Test
    public void motionProfileHasNoSpeedLeftOnceItsMoveIsOver() {
        MotionProfileInterpolator twoStages = new MotionProfileInterpolator();
        twoStages.configure(0f, 10f, 0f, 5f, 1f, 100f);
        assertEquals(10f, twoStages.getInterpolation(20f), 0.001f);
        assertEquals(0f, twoStages.getVelocity(), 0f);
        MotionProfileInterpolator threeStages = new MotionProfileInterpolator();
        threeStages.configure(0f, 10f, 0f, 5f, 1f, 2f);
        threeStages.getInterpolation(20f);
        assertEquals(0f, threeStages.getVelocity(), 0f);
    }
}
