package com.wellerel.ugioy.vxai.entity;

/**
 * Posted when a diary entry was saved, so the diary list reloads.
 */
public class ConnectEvent {
}
