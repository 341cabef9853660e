/*
 * Two plain constants, MANAGED_REFERENCE and BACK_REFERENCE, with no fields or methods.
 */
package com.zendetor.login;

public enum ReferenceType {
  MANAGED_REFERENCE,
  BACK_REFERENCE
}
