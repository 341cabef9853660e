package com.zendetor.login;

// Stands for the data-transport library's event priority (not served).
public enum DeliveryPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
