/*
 * Empty class with no fields or methods, so it holds no state.
 */
package welletia.ytibeon.xxu.moc.bean;

public class BlackIronTokenInfo_$$ExternalSynthetic0 {}
