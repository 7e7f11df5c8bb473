/*
 * Base type for update-driven modes; the constructor is package-private.
 */
package qibla.compass.qibladirection.kaaba.qiblafinder.compass.util;

public class Mode {
    Mode() {
    }

    public void update(float deltaTime) {
    }
}
