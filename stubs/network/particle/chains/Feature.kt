// Stand-in for network.particle.chains.Feature: a named chain feature.
package network.particle.chains

class Feature(val name: String)
