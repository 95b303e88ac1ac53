;; Starts a debugging nREPL server on the port given (7888 when none), waits for Enter, stops it.
(require 'cat.nrepl)

(let [port (Integer/parseInt (or (first *command-line-args*) "7888"))
      server (cat.nrepl/start {:port port :bind "127.0.0.1"})]
  (println "nREPL server listening on port" (:port server))
  (println "Press Enter to stop.")
  (read-line)
  (cat.nrepl/stop server)
  (shutdown-agents))
