/*
 * Stand-in for a Compose library internal that SwitchComponentsKt, SwitchTask call a91. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class a91 {
}
