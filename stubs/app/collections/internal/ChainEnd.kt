// Stand-in for kotlinx.collections.immutable's EndOfChain: the marker at both ends of an ordered set's element
// chain; an empty set has it as first and last element.
package app.collections.internal

object ChainEnd
