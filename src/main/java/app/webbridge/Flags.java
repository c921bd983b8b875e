/*
 * Exposes a single shared Boolean constant that is fixed to TRUE.
 */
package app.webbridge;

/**
 * 공통 플래그
 */
public abstract class Flags {
    public static final Boolean enabled = Boolean.TRUE;
}
