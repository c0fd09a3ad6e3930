package accedo.com.mediasetit.model;

/**
 * An AppGrid image asset as menus and special pages name it: icons, logos, backgrounds.
 */
public class Image extends AppgridImage {
}
