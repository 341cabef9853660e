// Stand-in for org.p2p.solanaj.core.SolanaTransaction (the product's fork of solanaj, not
// published): the Solana transactions the Phantom adapter accepts.
package org.p2p.solanaj.core

abstract class SolanaTransaction : ITransactionData
