// Stand-in for Minecraft's Random (class_5819), backed by java.util.Random.
package net.minecraft;

/**
 * Only four of Minecraft's Random methods are declared here; seeding, splitting, longs and
 * Gaussians are absent.
 */
public interface class_5819 {
    static class_5819 method_43047() {
        return method_43049(System.nanoTime());
    }

    static class_5819 method_43049(long seed) {
        java.util.Random random = new java.util.Random(seed);
        return new class_5819() {
            @Override
            public int method_43048(int bound) {
                return random.nextInt(bound);
            }

            @Override
            public boolean method_43056() {
                return random.nextBoolean();
            }

            @Override
            public float method_43057() {
                return random.nextFloat();
            }

            @Override
            public double method_43058() {
                return random.nextDouble();
            }

        };
    }

    int method_43048(int bound);

    boolean method_43056();

    float method_43057();

    double method_43058();
}
