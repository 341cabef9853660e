// Stands for Jackson's JsonFormat.Shape, as far as this package names it.
package com.zendetor.login;

public enum JsonValueShape {
    ANY,
    NUMBER,
    NUMBER_INT,
    STRING
}
