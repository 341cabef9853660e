// Stand-in for org.p2p.solanaj.core.SerializeConfig (the product's fork of solanaj, not published).
package org.p2p.solanaj.core

data class SerializeConfig(val requireAllSignatures: Boolean, val verifySignatures: Boolean)
