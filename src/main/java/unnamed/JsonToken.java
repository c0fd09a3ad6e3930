/*
 * Lists each kind of token a JSON reader reports while walking a document.
 */
package unnamed;

public enum JsonToken {
    BEGIN_ARRAY, 
    END_ARRAY, 
    BEGIN_OBJECT, 
    END_OBJECT, 
    NAME, 
    STRING, 
    NUMBER, 
    BOOLEAN, 
    NULL, 
    END_DOCUMENT;
}
