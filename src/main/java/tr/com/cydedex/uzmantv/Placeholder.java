/*
 * Declares an empty package-private class with no members or behavior.
 */
package tr.com.cydedex.uzmantv;

class Placeholder {
}
