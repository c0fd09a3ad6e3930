/*
 * Lists three render modes in ordinal order: RENDER_OVERRIDE, RENDER_OPEN, RENDER_OPEN_OVERRIDE.
 */
package unnamed;

public enum RenderMode {
    RENDER_OVERRIDE, RENDER_OPEN, RENDER_OPEN_OVERRIDE;
}
