package selbevex.arbaeen;

/**
 * html declares a field of this module's type; nothing else of the module is known, so it holds
 * nothing.
 */
public class ziyarat {
}
