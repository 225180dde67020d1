/*
 * Pairs two byte arrays, storing the given references without copying.
 */
package app.richpush;

public final class BytePair
{
    public final byte[] first, second;

    public BytePair(byte[] first, byte[] second)
    {
        this.first = first;
        this.second = second;
    }
}
