// Stand-in for androidx.lifecycle's CreationExtras (lifecycle 2.5+), the map a factory reads.
package com.zendetor.login;

public class ModelExtras extends LinkedMapHolder {
}
