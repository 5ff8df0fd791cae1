/*
 * Runs on the plain JVM with no test runner. It prints one labelled result per call, so a wrong
 * value shows up next to its label. The two lambda runs rely on the queue and the executor running
 * tasks inline: the drain and the next transaction both print during the same run.
 */
package com.example.wolp;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.DispatchQueue;
import androidx.lifecycle.DispatchQueueExternalSyntheticLambda0;
import androidx.room.TransactionExecutor;

import com.belmevan.audio_waveforms.RecorderSettings;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/** Calls a few of the project's jobs on the plain JVM and prints what came back. */
public final class Example {
    public static void main(String[] args) {
        System.out.println("fromJson: "
                + RecorderSettings.Companion.fromJson(Map.of("path", "/tmp/voice.m4a", "sampleRate", 48000)));

        DispatchQueue dispatchQueue = new DispatchQueue(new ArrayDeque<>());
        // The ArrayDeque is empty, so the task is queued and drained at once and its line prints
        // before the next statement runs.
        new DispatchQueueExternalSyntheticLambda0(0, dispatchQueue,
                (Runnable) () -> System.out.println("classId 0: queued task ran on drain")).run();

        TransactionExecutor transactionExecutor = new TransactionExecutor(Runnable::run);
        transactionExecutor.tasks.add(() -> System.out.println("classId 12: next transaction scheduled"));
        // Runnable::run makes the executor run inline, so the transaction line prints first and
        // then the queued next one.
        new DispatchQueueExternalSyntheticLambda0(() -> System.out.println("classId 12: transaction ran"),
                transactionExecutor).run();

        System.out.println("padEnd: [" + StringsKt.padEnd$default(4, "ab") + "]");
        System.out.println("repeat: " + StringsKt.repeat(3));
        // Splitting "a,,b" keeps the empty piece between the two commas, giving three parts.
        System.out.println("split: " + StringsKt.split$default("a,,b", new char[] {','}));
        System.out.println("substringAfterLast: " + StringsKt.substringAfterLast("a.b.c"));

        List<Integer> numbers = new ArrayList<>();
        for (int i = 0; i < 45; i++) {
            numbers.add(i);
        }
        List<List<Integer>> chunks = CollectionsKt.windowed(numbers);
        // 45 numbers split into windows of 20, 20 and 5. get(2) is the last window, so this line
        // prints 3 chunks with 5 in the last.
        System.out.println("windowed: " + chunks.size() + " chunks, the last of " + chunks.get(2).size());
        System.out.println("take: " + CollectionsKt.take(3, numbers));
        System.out.println("joinToString: " + ArraysKt.joinToString$default(new double[] {1.0, 2.5}));
    }
}
