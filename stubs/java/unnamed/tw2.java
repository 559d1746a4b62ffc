/*
 * Stand-in for a Compose library internal that w60 calls tw2. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class tw2 extends j10 {
    public s14 d;
}
