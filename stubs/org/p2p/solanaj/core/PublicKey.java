package org.p2p.solanaj.core;

// Stand-in for org.p2p.solanaj.core.PublicKey (the product's own fork of solanaj, not published).
public class PublicKey {
}
