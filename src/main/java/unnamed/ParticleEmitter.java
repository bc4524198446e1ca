/*
 * Draws and animates a stream of fading point particles that start on a circle of radius half the
 * bounds width around the bounds center, at a given angle. Each draw call paints the live
 * particles, spawns exactly one new particle at the angle's point on the circle, then advances
 * every particle by the time since the previous draw. Particles move between the particles list
 * and a pool capped at MAX_PARTICLES, so steady animation reuses objects instead of allocating new
 * ones.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;

import java.security.SecureRandom;
import java.util.ArrayList;

/**
 * 从指定位置向指定方向产生粒子，并复用粒子池
 */
public class ParticleEmitter {
    /**
     * Caps only how many retired particles the pool keeps; live particles can exceed it because
     * draw allocates a new one whenever the pool is empty.
     */
    private static final int MAX_PARTICLES = 40;
    private static final float PARTICLE_SIZE_RANDOMNESS = 4;
    /**
     * Used as the base of each particle's size, which in update scales the distance travelled.
     */
    private static final float PARTICLE_SPEED = 20;
    private static final int PARTICLE_LIFETIME_VARIATION = 100;
    private static final int PARTICLE_LIFETIME_DEFAULT = 400;
    private static final int PARTICLE_EMISSION_DEVIATION = 70;

    public static SecureRandom random = new SecureRandom();

    // 活动中的粒子
    public final ArrayList<Particle> particles = new ArrayList<>();

    // particle pool for reuse
    public final ArrayList<Particle> pool = new ArrayList<>();

    /**
     * Prefills the pool so the first 40 spawns need no allocation.
     */
    public ParticleEmitter() {
        // initialize particle pool
        for (int i = 0; i < MAX_PARTICLES; i++) {
            pool.add(new Particle());
        }
    }

    /**
     * Paint alpha is the particle's own fade times the caller's alpha, scaled to 0..255; particle
     * alpha 0.5 and caller alpha 0.8 give 102. The paint is changed in place and keeps the alpha
     * of the last particle drawn.
     */
    public void draw(Canvas canvas, Paint paint, RectF bounds, float angle, float alpha) {
        int numberOfParticles = particles.size();
        for (int i = 0; i < numberOfParticles; i++) {
            Particle p = particles.get(i);
            paint.setAlpha((int) (255 * p.alpha * alpha));
            canvas.drawPoint(p.posX, p.posY, paint);
        }

        // where to generate point
        double angleInRadians = (angle - 90) * (Math.PI / 180);
        double cosine = Math.cos(angleInRadians);
        double sine = Math.sin(angleInRadians);
        double radius = bounds.width() / 2f;
        float x = (float) (cosine * radius + bounds.centerX());
        float y = (float) (radius * sine + bounds.centerY());

        // retrieve a new particle from pool or create one when we have to
        Particle p;
        // Whether reused or new, the particle gets all eight of its fields set below, so values
        // from a previous life never carry over.
        if (!pool.isEmpty()) {
            p = pool.get(0);
            pool.remove(0);
        } else {
            p = new Particle();
        }

        p.posX = x;
        p.posY = y;

        // normal direction a.k.a (0, -1)
        double velX = sine;
        double velY = -cosine;

        // randomize the direction
        double theta = (random.nextInt(2 * PARTICLE_EMISSION_DEVIATION) - PARTICLE_EMISSION_DEVIATION) * (Math.PI / 180);
        if (theta < 0) theta += 2 * Math.PI;

        // velX
        p.velX = (float) (velX * Math.cos(theta) - velY * Math.sin(theta));
        p.velY = (float) (velX * Math.sin(theta) + velY * Math.cos(theta));

        // full alpha
        p.alpha = 1;
        p.age = 0;
        // Lifetime falls between 400 and 499 ms, and the size set next between 20 and 24.
        p.lifetime = PARTICLE_LIFETIME_DEFAULT + random.nextInt(PARTICLE_LIFETIME_VARIATION);
        p.size = PARTICLE_SPEED + (random.nextFloat() * PARTICLE_SIZE_RANDOMNESS);

        particles.add(p);

        long time = SystemClock.elapsedRealtime();
        // advance particles by the elapsed time, capped at 20 ms
        update(Math.min(20, time - lastFrameTime));
        lastFrameTime = time;
    }

    /**
     * Removing an expired particle shifts later ones down, so both i and n are decremented to
     * revisit the shifted element and stop at the new end.
     */
    public final void update(long delta) {
        int n = particles.size();
        // update each particle
        for (int i = 0; i < n; i++) {
            Particle p = particles.get(i);
            // Age grows after movement, so a particle whose age passes its lifetime is still drawn
            // once more before this check retires it on the following update.
            if (p.age >= p.lifetime) {
                n--;
                if (pool.size() < MAX_PARTICLES)
                    pool.add(p);
                particles.remove(i);
                i--;
                continue;
            }

            // Both fields are floats, so progress is a fraction from 0 up to about 1 rather than
            // an integer quotient.
            float progress = p.age / p.lifetime;
            p.alpha = 1 - UiUtils.decelerateInterpolator.getInterpolation(progress);

            // finally update the position
            p.posX += p.velX * p.size * delta / 500;
            p.posY += p.velY * p.size * delta / 500;

            // update age
            p.age += delta;
        }
    }

    /**
     * Uptime in milliseconds at the previous draw; draw reads it to compute the step and then
     * overwrites it.
     */
    public long lastFrameTime;

    public static class Particle {
        public float posX, posY;
        public float velX, velY;
        public float alpha;
        public float age;
        public float size;
        public float lifetime;
    }
}
